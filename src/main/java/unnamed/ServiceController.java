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

    public final void stop() {
        tunnel.stop();
    }
}
