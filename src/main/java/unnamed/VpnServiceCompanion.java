// The VPN service's companion object under the name VpnServiceContinuation3 reads it by (Telemetry is one).
package unnamed;

public class VpnServiceCompanion extends Companion {
}
