// An edit of the app's settings preferences, as the settings' edit blocks (PackageListUpdater,
// VpnTaskContinuation kind 0) take it: get reads a value (what this edit wrote, else the stored one),
// put writes a set of names, set a flag or name; commit stores the edit.
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PreferencesEditor {
    private final SharedPreferences preferences;
    private final Map<String, Object> written = new HashMap<>();

    public PreferencesEditor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(PreferenceKey key) {
        String name = key.key.getName();
        return written.containsKey(name) ? written.get(name) : preferences.getAll().get(name);
    }

    public void put(PreferenceKey key, Collection values) {
        written.put(key.key.getName(), new HashSet<Object>(values));
    }

    public void set(PreferenceKey key, Object value) {
        written.put(key.key.getName(), value);
    }

    public void commit() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, Object> entry : written.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) editor.putBoolean(entry.getKey(), (Boolean) value);
            else if (value instanceof Set) editor.putStringSet(entry.getKey(), (Set<String>) value);
            else editor.putString(entry.getKey(), String.valueOf(value));
        }
        editor.commit();
    }
}
