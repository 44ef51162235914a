// The apps' settings as RuleSyncer kind 0 reads them: the context whose own package is never chosen, and the keys
// of the chosen apps, the blocked apps, the filter mode and the filter's flag in the "settings" preferences.
package unnamed;

public final class AppSettings {
    public static final PreferenceKey allowedAppsKey = PreferenceKeys.preferenceKey("selected_packages");
    public static final PreferenceKey blockedAppsKey = PreferenceKeys.preferenceKey("blocked_packages");
    public static final PreferenceKey filterModeKey = PreferenceKeys.preferenceKey("app_filter_mode");
    public static final PreferenceKey filterFlagKey = PreferenceKeys.preferenceKey("packages_changed");

    public final Object context;

    public AppSettings(Object context) {
        this.context = context;
    }
}
