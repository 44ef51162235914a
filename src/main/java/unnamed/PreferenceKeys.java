// Makes preferences DataStore keys by name.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    // As datastore's stringSetPreferencesKey(name) and the other typed factories: a Preferences.Key of that name.
    public static PreferenceKey preferenceKey(String name) {
        return new PreferenceKey(new Preferences.Key<>(name));
    }
}
