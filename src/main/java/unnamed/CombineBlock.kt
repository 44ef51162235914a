// The combine step over the latest values of the combined flows: hands the two values to its transform.
package unnamed

import kotlin.coroutines.Continuation

class CombineBlock(
    @JvmField val transform: CombineTransform,
    completion: Continuation<Any?>?,
    @JvmField val arity: Int
) {
    fun apply(values: Array<Any?>): Any? = transform.combine(values[0], values[1])
}
