// What an import shows before it is confirmed: the masked summary and links, the title, the server count, the config's warnings, the profiles a single server can be added to, and the parsed source with its config JSON.
package unnamed

data class ImportPreview(
    @JvmField val summary: String,
    @JvmField val title: String,
    @JvmField val serverCount: Int,
    @JvmField val links: List<String>,
    @JvmField val warnings: String?,
    @JvmField val appendTargets: List<ProfileEntry>,
    @JvmField val appendTarget: ProfileEntry?,
    @JvmField val error: String?,
    @JvmField val busy: Boolean,
    @JvmField val closed: Boolean,
    @JvmField val source: ServerCheckResult,
    @JvmField val config: String,
    @JvmField val subscriptionUrl: String?
) {
    fun isClosed(): Boolean = closed

    // A subscription's update: it refreshes a stored profile from its saved URL.
    fun isSubscriptionUpdate(): Boolean = appendTarget != null && subscriptionUrl != null

    // The name of the imported source (a fallback profile name).
    val sourceName: String
        get() = source.getName()
}
