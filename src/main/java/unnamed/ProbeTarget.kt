// The connectivity check's host name and address, and whether the check runs.
package unnamed

data class ProbeTarget(
    @JvmField val host: String,
    @JvmField val address: String,
    @JvmField val enabled: Boolean
)
