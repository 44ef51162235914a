// A snapshot record holding a long value (a real androidx.compose.runtime.snapshots.StateRecord).
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super();
        setSnapshotId$runtime_release((int) snapshotId);
        this.value = value;
    }

    // Chains next behind this record in the state's record list.
    public void setNext(StateRecord next) {
        setNext$runtime_release(next);
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new LongRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
