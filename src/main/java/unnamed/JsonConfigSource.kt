// An imported source that is a whole JSON config.
package unnamed

open class JsonConfigSource(
    @JvmField val json: String,
    @JvmField val sourceName: String,
    @JvmField val type: LinkType
) : ServerCheckResult {
    override fun getName(): String = sourceName

    override fun getConfig(): LinkType = type

    override fun summary(): String = "JSON-\u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f: $sourceName"
}
