/*
 * Collects source into sink; kind 0 wraps the sink in a SinkCollector first, and every other kind
 * passes it directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(
    private val kind: Int,
    private val source: ValueStream,
    private val sink: StreamSink
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.collect(SinkCollector(sink))
            1 -> source.collect(sink)
            else -> source.collect(sink)
        }
    }
}
