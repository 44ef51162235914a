// The settings store's flow of settings snapshots, as the compiled code casts it: kotlinx.coroutines.flow.Flow<Any?>.
package unnamed

typealias SettingsStore = kotlinx.coroutines.flow.Flow<Any?>
