// A snapshot of the connection settings, as the settings store emits it and the profiles state holds it.
package unnamed

data class ConnectionConfig(
    @JvmField val resolverMode: ResolverMode,
    @JvmField val resolverAddress: String?,
    @JvmField val resolverOverride: Boolean,
    @JvmField val configSource: ConfigSource,
    @JvmField val autoUpdate: Boolean,
    @JvmField val probeTarget: ProbeTarget,
    @JvmField val profile: TransportProfile,
    @JvmField val packetOptions: PacketOptions,
    @JvmField val filterOptions: DomainFilterOptions
) : DnsSettings(configSource, autoUpdate, probeTarget, profile)
