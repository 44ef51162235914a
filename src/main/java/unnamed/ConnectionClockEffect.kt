// Clock effect of ConnectionStatsRow (kind 4, a LaunchedEffect body keyed by connectedSince): sets the
// remembered clock to the current time once a second while composed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ConnectionClockEffect(@JvmField val now: ClockState, completion: Continuation<*>?, @JvmField val kind: Int) : dh0 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                now.setTime(System.currentTimeMillis())
                delay(1000L)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
