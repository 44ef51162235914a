// The stored settings at one moment, read by key (RuleSyncer kinds 0 and 10 map them): the values of the app's
// "settings" preferences under each key's name.
package unnamed

class SettingsSnapshot(private val values: Map<String, *>) {
    fun get(key: PreferenceKey): Any? = values[key.key.name]
}
