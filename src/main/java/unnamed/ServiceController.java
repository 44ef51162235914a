// Starts and stops the VPN service for the screens: hands on to TunnelStateManager's commands.
package unnamed;

public final class ServiceController {
    public final TunnelStateManager tunnel;

    public ServiceController(TunnelStateManager tunnel) {
        this.tunnel = tunnel;
    }

    public final void start(String profileId) {
        tunnel.startVpn(profileId);
    }

    // The tunnel's state, for the profile choice (WifiProfileActions.selectProfile).
    public final kotlinx.coroutines.flow.MutableStateFlow getState() {
        return tunnel.connectionState;
    }

    // A running tunnel restarts on the chosen profile: the service's start closes the running one first.
    public final void switchProfile(String profileId) {
        tunnel.startVpn(profileId);
    }

    public final void stop() {
        tunnel.stop();
    }
}
