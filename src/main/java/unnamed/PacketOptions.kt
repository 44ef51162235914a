// Packet options of the tunnel: fragmenting and padding packets, and the MTU policy.
package unnamed

data class PacketOptions(
    @JvmField val fragmentPackets: Boolean,
    @JvmField val padPackets: Boolean,
    @JvmField val mtuPolicy: MtuPolicy
)
