// The per-app VPN state as AppSelectionContent reads it: the filter mode, the installed apps and
// whether they are loaded, the chosen and the blocked packages, and whether the choice is locked (AppsUiState's values).
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppSelectionState {
    public final AppFilterMode mode;
    public final List installedApps;
    public final boolean appsLoaded;
    public final Set selectedPackages;
    public final Set blockedPackages;
    public final boolean locked;

    public AppSelectionState(AppFilterMode mode, List installedApps, boolean appsLoaded, Set selectedPackages, Set blockedPackages, boolean locked) {
        this.mode = mode;
        this.installedApps = installedApps;
        this.appsLoaded = appsLoaded;
        this.selectedPackages = selectedPackages;
        this.blockedPackages = blockedPackages;
        this.locked = locked;
    }

    public static AppSelectionState of(AppsUiState apps) {
        return new AppSelectionState(apps.mode, apps.installedApps, apps.loaded, apps.selectedPackages, apps.blockedPackages, apps.locked);
    }
}
