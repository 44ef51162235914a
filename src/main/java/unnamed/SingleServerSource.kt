// An imported source that is one server with its own ready config (title, optional subtitle, the config JSON).
package unnamed

open class SingleServerSource(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val config: String,
    @JvmField val type: LinkType
) : ServerCheckResult {
    override fun getName(): String = title

    override fun getConfig(): LinkType = type

    override fun summary(): String = if (subtitle != null) "$title \u00b7 $subtitle" else title
}
