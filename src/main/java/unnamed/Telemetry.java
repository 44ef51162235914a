// The VPN service's companion object under the name some of its steps read it by (they use none of its members).
package unnamed;

public final class Telemetry extends VpnServiceCompanion {
}
