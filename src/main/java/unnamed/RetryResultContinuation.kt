/*
 * Both functions wrap repository reads in result records, using the gate's count in place of
 * retryCount when flag is true.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun DataStoreRepository.fetchResult(flag: Boolean, retryCount: Int): ValuePair {
    val state =
        try {
            fetch(flag) as ReadState
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ReadFailure(error, if (flag) gate().getCount() else retryCount)
        }

    return ValuePair(state, flag)
}

suspend fun DataStoreRepository.loadValue(flag: Boolean, retryCount: Int): CachedData {
    val value = load()
    val generation = if (flag) gate().getCount() else retryCount

    // A null value gets hash 0.
    return CachedData(value?.hashCode() ?: 0, generation, value)
}
