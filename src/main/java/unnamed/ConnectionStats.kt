// Live statistics of a running VPN session: address, ping, byte totals and the recent traffic samples.
package unnamed

data class ConnectionStats(
    @JvmField val ipAddress: String? = null,
    @JvmField val pingMs: Long? = null,
    @JvmField val bytesSent: Long = 0L,
    @JvmField val bytesReceived: Long = 0L,
    @JvmField val samples: List<TrafficSample> = emptyList(),
    @JvmField val active: Boolean = false
) : VpnSettings, SettingsState
