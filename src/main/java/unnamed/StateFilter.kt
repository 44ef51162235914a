// The predicate of a takeWhile (RuleSyncer kind 1): collection stops at the first value it refuses.
package unnamed

fun interface StateFilter {
    fun matches(value: Any?): Boolean
}
