// A key of a preferences DataStore: wraps androidx.datastore.preferences.core.Preferences.Key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final Preferences.Key<Object> key;

    public PreferenceKey(Preferences.Key<Object> key) {
        this.key = key;
    }
}
