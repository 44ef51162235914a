// androidx.compose.runtime.snapshots' record functions under their binary names: h = current(record),
// t = readable(record, state), w = writableRecord(record, state, snapshot), j = currentSnapshot(),
// n = notifyWrite(snapshot, state), c = the snapshot lock.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotRecords {
    private SnapshotRecords() {
    }

    public static final Object c = SnapshotKt.getLock();

    public static StateRecord h(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord t(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord w(StateRecord record, StateObject state, v22 snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.snapshot);
    }

    public static v22 j() {
        return new v22(SnapshotKt.currentSnapshot());
    }

    public static void n(v22 snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
