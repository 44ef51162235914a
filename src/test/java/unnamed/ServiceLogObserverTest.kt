/*
 * Feeds one batch of core log lines to a ServiceLogObserver bound to a TunnelStateManager's next
 * generation, then reads back the DiagnosticsState the manager publishes. The batch helper builds
 * LogEntry and LogIterator from (level, message) pairs through their declared constructors, made
 * accessible by reflection.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import io.nekohasekai.libbox.LogEntry
import io.nekohasekai.libbox.LogIterator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The core's log lines through ServiceLogObserver: their categories, the 48-line batch and the drop counter. */
@RunWith(RobolectricTestRunner::class)
class ServiceLogObserverTest {
    private fun batch(lines: List<kotlin.Pair<Int, String>>): LogIterator {
        val entry = LogEntry::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java).apply { isAccessible = true }
        val entries = lines.map { entry.newInstance(it.first, it.second) }
        return LogIterator::class.java.getDeclaredConstructor(List::class.java).apply { isAccessible = true }.newInstance(entries)
    }

    @Test
    fun aFullBatchKeepsWarningsFilesEachLineAndCountsTheDropped() {
        val manager = TunnelStateManager(ApplicationProvider.getApplicationContext<Context>(), null)
        val observer = ServiceLogObserver(manager, manager.nextGeneration(), 0)
        // 48 info lines fill the batch; of the three after them only the warning takes a place.
        val lines = (1..48).map { 4 to "inbound/tun: packet $it" } + listOf(4 to "late info", 3 to "dns: exchange failed", 4 to "later info")
        observer.writeLogs(batch(lines))
        val state = manager.diagnostics.value as DiagnosticsState
        // 51 lines arrive and 48 stay: the warning takes the place of packet 1, so the list starts
        // at packet 2, and packet 1 with the two late info lines are the 3 dropped.
        assertEquals(48, state.logs.size)
        // Level 4 shows as info and 3 as warn; a message starting "inbound/tun" is titled core·tun
        // and one starting "dns:" core·dns.
        assertEquals("core·tun/info: inbound/tun: packet 2", (state.logs.first() as LogLine).let { it.title() + "/" + it.level.name + ": " + it.message })
        assertEquals("core·dns/warn: dns: exchange failed", (state.logs.last() as LogLine).let { it.title() + "/" + it.level.name + ": " + it.message })
        assertEquals(3L, state.stats.dropped)
    }
}
