// The per-app choice as AppSearchLambda's counts read it: the mode, the chosen and the blocked packages
// (AppsUiState's values).
package unnamed;

import java.util.Set;

public final class AppFilterState {
    public final FilterMode splitMode;
    public final Set splitApps;
    public final Set blockedApps;

    public AppFilterState(FilterMode splitMode, Set splitApps, Set blockedApps) {
        this.splitMode = splitMode;
        this.splitApps = splitApps;
        this.blockedApps = blockedApps;
    }

    public static AppFilterState of(AppsUiState apps) {
        return new AppFilterState(apps.mode, apps.selectedPackages, apps.blockedPackages);
    }
}
