// The profiles refresher's combine transform (kind 3): the latest index and settings snapshot, as a pair.
package unnamed

import kotlin.coroutines.Continuation

class CombineTransform(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) {
    fun combine(profiles: Any?, settings: Any?): kotlin.Pair<Any?, Any?> = kotlin.Pair(profiles, settings)
}
