/*
 * Sends START at once when subscribers exist; otherwise sends STOP and then waits before the
 * replay-reset command.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun SharingSession.emitTwoPhaseLifecycle(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int
) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(0L)
    collector.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
