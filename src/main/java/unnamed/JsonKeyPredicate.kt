// A test on one key of a JSON object and its value, for ConfigJsonInspector.anyNode.
package unnamed

import kotlinx.serialization.json.JsonElement

fun interface JsonKeyPredicate {
    fun test(key: String, value: JsonElement): Boolean
}
