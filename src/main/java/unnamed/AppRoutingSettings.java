// The per-app routing settings RoutingRulesContent's summary reads: the apps' mode and the blocked
// packages (the package-block rules go first when there are any), from the apps state.
package unnamed;

import java.util.Collection;

public final class AppRoutingSettings {
    public final AppRoutingMode mode;
    public final Collection packages;

    public AppRoutingSettings(AppRoutingMode mode, Collection packages) {
        this.mode = mode;
        this.packages = packages;
    }

    public static AppRoutingSettings of(AppsUiState apps) {
        return new AppRoutingSettings(apps.mode, apps.blockedPackages);
    }
}
