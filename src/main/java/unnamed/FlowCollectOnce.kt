package unnamed

import kotlinx.coroutines.yield
import kotlin.collections.IndexedValue as IndexedUpdate

internal class FlowCollectOnce(
    private val upstream: UpdateStream,
    private val attempt: Int,
) : SessionHandle {
    /**
     * Each value is forwarded tagged with this handle's attempt number.
     */
    override suspend fun invoke(value: Any?) {
        upstream.collect(IndexedUpdate(attempt, value))
        // Lets other coroutines run before the next value is handled.
        yield()
    }
}
