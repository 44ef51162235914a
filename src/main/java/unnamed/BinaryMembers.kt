// Members the compiled blocks call on real kotlinx types under the binary's names: MutableStateFlow.h = compareAndSet, .j = the value's set (updateState with no expected value), JsonArray.f = its elements.
@file:JvmName("BinaryMembers")
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.j(expected: Any?, update: T): Boolean {
    if (expected == null) {
        value = update
        return true
    }
    return compareAndSet(expected as T, update)
}

val JsonArray.f: List<JsonElement>
    get() = this
