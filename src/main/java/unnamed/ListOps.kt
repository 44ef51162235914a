// Kotlin's list helpers under the names RuleSyncer calls.
package unnamed

object ListOps {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun <T> take(list: Iterable<T>, count: Int): List<T> = list.take(count)

    @JvmStatic
    fun <T> toSet(list: Iterable<T>): Set<T> = list.toSet()
}
