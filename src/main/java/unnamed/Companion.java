// The VPN service's companion under the name VectorConverter reads it by (VpnServiceCompanion is one).
package unnamed;

public class Companion {
}
