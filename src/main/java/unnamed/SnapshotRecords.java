// androidx.compose.runtime.snapshots' record functions: current(record), readable(record, state),
// writableRecord(record, state, snapshot), currentSnapshot(), notifyWrite(snapshot, state), and the snapshot lock.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Forwards to Compose's snapshot record functions, with the snapshot wrapped in a SnapshotAdapter
 * so callers never hold a raw Snapshot. writableRecord and notifyWrite take an adapter such as the
 * one currentSnapshot returns, and unwrap its snapshot field before calling the library.
 */
public final class SnapshotRecords {
    private SnapshotRecords() {
    }

    /**
     * The library's global snapshot lock, read once when the class loads; it is the object to
     * synchronize on when changing records.
     */
    public static final Object lock = SnapshotKt.getLock();

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, SnapshotAdapter snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.snapshot);
    }

    /**
     * Each call allocates a new adapter, and SnapshotAdapter does not override equals. Two results
     * can wrap the same snapshot yet be distinct objects, so compare their snapshot fields.
     */
    public static SnapshotAdapter currentSnapshot() {
        return new SnapshotAdapter(SnapshotKt.currentSnapshot());
    }

    public static void notifyWrite(SnapshotAdapter snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
