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
    @JvmField val filterOptions: DomainFilterOptions,
    // The profile the VPN starts with (the settings' active_profile_id), null until one is chosen.
    @JvmField val activeProfileId: String? = null
) : DnsSettings(configSource, autoUpdate, probeTarget, profile)
