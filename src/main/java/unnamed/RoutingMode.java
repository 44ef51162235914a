// The routing mode picked in the mode dialog: all traffic through the VPN, or only the chosen apps and rules.
package unnamed;

public enum RoutingMode {
    All,
    SelectedOnly
}
