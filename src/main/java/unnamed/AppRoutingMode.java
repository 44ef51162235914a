// The per-app routing mode as RoutingRulesContent types it: AppFilterMode's values (Include: the
// chosen apps go through the VPN; Exclude: they go direct).
package unnamed;

public interface AppRoutingMode {
    AppRoutingMode Include = AppFilterMode.Include;

    AppRoutingMode Exclude = AppFilterMode.Exclude;
}
