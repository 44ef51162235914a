// The store putOverride writes: its entries by key, replaced as a whole under its lock. Nothing in the first commit
// creates one.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class OverrideStore {
    @JvmField val lock: Any = Mutex()

    @Volatile
    @JvmField
    var entries: Map<String, JsonElement> = emptyMap()
}

// An entry as putOverride keeps it: the value's JSON.
fun parseEntry(value: String): JsonElement = Json.parseToJsonElement(value)
