// The VPN-hiding section's values as VpnHidingContent reads them: the neutral session name and
// localhost-endpoint blocking switches and the MTU mode (SettingsRepository.vpnHiding).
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
}
