// The connectivity check's host name and address, and whether the check runs.
package unnamed

data class ProbeTarget(
    @JvmField val host: String,
    @JvmField val address: String,
    @JvmField val enabled: Boolean
) {
    // The host under the name the probes read it by (DnsServers' entries), and the address the HTTPS check asks.
    val hostname: String get() = host
    val url: String get() = "https://$host/"
}
