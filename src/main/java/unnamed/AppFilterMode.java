// Whether the chosen apps go through the VPN (Include) or bypass it (Exclude).
package unnamed;

public enum AppFilterMode implements ServerGroups, Mode, AppRoutingMode, FilterMode {
    Include,
    Exclude
}
