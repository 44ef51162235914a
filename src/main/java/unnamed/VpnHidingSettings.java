// The VPN-hiding section's values as VpnHidingContent reads them: the neutral session name and
// localhost-endpoint blocking switches and the MTU mode (the settings snapshot's PacketOptions).
package unnamed;

public final class VpnHidingSettings {
    public final boolean neutralSessionName;
    public final boolean blockLocalEndpoints;
    public final MtuMode mtuMode;

    public VpnHidingSettings(boolean neutralSessionName, boolean blockLocalEndpoints, MtuMode mtuMode) {
        this.neutralSessionName = neutralSessionName;
        this.blockLocalEndpoints = blockLocalEndpoints;
        this.mtuMode = mtuMode;
    }

    // From the snapshot's PacketOptions (its first flag is the neutral session name, its second the localhost blocking).
    public static VpnHidingSettings of(PacketOptions options) {
        return new VpnHidingSettings(options.fragmentPackets, options.padPackets, MtuMode.of(options.mtuPolicy));
    }
}
