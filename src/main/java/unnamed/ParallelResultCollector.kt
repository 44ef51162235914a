/*
 * Combines the latest values of several DnsResetJob sources. Each source is collected in its own
 * coroutine that sends indexed values into one channel. The loop here stores each value in outputs
 * and calls combiner with stage whenever every source has produced at least one value. The channel
 * closes when the last collecting coroutine ends, and that ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelResultCollector(
    private val collectorConfig: Array<DnsResetJob>,
    private val combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val stage: FlowCollector<Any?>
) {

    suspend fun invoke(scope: CoroutineScope) {
        val size = collectorConfig.size
        if (size == 0) return
        val outputs = arrayOfNulls<Any?>(size)
        // UNINITIALIZED marks sources that have no value yet, so remainingCount drops only on each
        // index's first value.
        outputs.fill(FlowMarkers.UNINITIALIZED, 0, size)
        val ch = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch {
                try {
                    collectorConfig[i].collect { value -> ch.send(IndexedValue(i, value)) }
                } finally {
                    if (remaining.decrementAndGet() == 0) ch.close()
                }
            }
        }

        // Per-source epoch of the last received value, so one source cannot flood a round.
        val seen = ByteArray(size)
        var round: Byte = 0
        var remainingCount = size

        while (true) {
            round = (round + 1).toByte()
            var update = ch.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val existing = outputs[index]
                outputs[index] = update.value
                if (existing === FlowMarkers.UNINITIALIZED) remainingCount--
                if (seen[index] == round) break
                seen[index] = round
                // Drains already buffered updates without suspending. A second value from the same
                // source in one round is still stored, but it ends the batch, so combiner runs
                // before that source's later values pile up.
                update = ch.tryReceive().getOrNull() ?: break
            }
            if (remainingCount == 0) {
                combiner(stage, outputs)
            }
        }
    }
}
