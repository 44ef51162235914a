/*
 * Checks ProfileServerSummary over groups built by group(tag, selected, servers), and shows the
 * order findServerAddress follows. A non-blank selection wins, then the first server of the first
 * group with more than one server, then the first group's first server, and with no groups the
 * result is null; countServers adds up servers across all groups.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileServerSummaryTest {
    private fun group(tag: String, selected: String?, vararg servers: String) =
        ProfileItem(tag, servers.map { ServerEntry(it) }, selected)

    @Test
    fun picksTheFirstMultiServerGroupAndFallsBackFromABlankSelection() {
        // "direct" has one server, so "proxy" is the first multi-server group; its selection is
        // only spaces, so b1 is returned, and 1 + 2 servers give the count of 3.
        val summary = ProfileServerSummary(listOf(group("direct", "d", "d"), group("proxy", "  ", "b1", "b2")))
        assertEquals("b1", summary.findServerAddress())
        assertEquals(3, summary.countServers())
        assertTrue(summary.hasMultiServerGroup())
    }

    @Test
    fun aSelectionWinsAndSingleServerGroupsFallBackToTheFirstGroup() {
        assertEquals("x2", ProfileServerSummary(listOf(group("a", "x2", "x1", "x2"))).findServerAddress())
        val single = ProfileServerSummary(listOf(group("a", null, "s1"), group("b", null, "s2")))
        assertEquals("s1", single.findServerAddress())
        assertFalse(single.hasMultiServerGroup())
    }

    @Test
    fun noGroupsGiveNoServer() {
        val empty = ProfileServerSummary()
        assertNull(empty.findServerAddress())
        assertEquals(0, empty.countServers())
        assertFalse(empty.hasMultiServerGroup())
    }
}
