// The apps page's settings (the per-app lists in the app's "settings" preferences) as PackageListUpdater,
// RuleSyncer and VpnTaskContinuation read them: the context, and each list's key under the names those
// files give it (the chosen apps: INCLUDED_PACKAGES_KEY, allowedAppsKey, PACKAGE_LIST_KEY; the blocked apps:
// EXCLUDED_PACKAGES_KEY, blockedAppsKey; the edited flag: PACKAGES_CHANGED_KEY, PACKAGE_FLAG_KEY).
package unnamed;

import android.content.Context;

public final class AppSettings {
    public static final PreferenceKey INCLUDED_PACKAGES_KEY = PreferenceKeys.preferenceKey("selected_packages");
    public static final PreferenceKey allowedAppsKey = INCLUDED_PACKAGES_KEY;
    public static final PreferenceKey PACKAGE_LIST_KEY = INCLUDED_PACKAGES_KEY;
    public static final PreferenceKey EXCLUDED_PACKAGES_KEY = PreferenceKeys.preferenceKey("blocked_packages");
    public static final PreferenceKey blockedAppsKey = EXCLUDED_PACKAGES_KEY;
    public static final PreferenceKey PACKAGES_CHANGED_KEY = PreferenceKeys.preferenceKey("packages_changed");
    public static final PreferenceKey PACKAGE_FLAG_KEY = PACKAGES_CHANGED_KEY;
    public static final PreferenceKey filterFlagKey = PACKAGES_CHANGED_KEY;
    public static final PreferenceKey filterModeKey = PreferenceKeys.preferenceKey("app_filter_mode");

    public final Object context;

    public AppSettings(Context context) {
        this.context = context;
    }
}
