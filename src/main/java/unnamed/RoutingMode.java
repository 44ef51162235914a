// The routing mode picked in the mode dialog: the per-app filter's mode (AppFilterMode, kept under the same
// setting): only the chosen apps through the VPN (Include), or the chosen apps direct (Exclude).
package unnamed;

public enum RoutingMode {
    Include,
    Exclude
}
