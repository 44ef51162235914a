// The domain filter: on or off, the blocked categories and the user's own domains (defaults as the settings store gives them).
package unnamed

data class DomainFilterOptions(
    @JvmField val filterEnabled: Boolean = false,
    @JvmField val blockAds: Boolean = true,
    @JvmField val blockTrackers: Boolean = true,
    @JvmField val blockMalware: Boolean = true,
    @JvmField val blockPhishing: Boolean = true,
    @JvmField val blockAdult: Boolean = true,
    @JvmField val customDomains: Set<String> = emptySet()
)
