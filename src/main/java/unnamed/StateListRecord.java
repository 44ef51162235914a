// A snapshot state list's state record (androidx.compose.runtime.snapshots.StateRecord): c the list,
// d the modification count, e the structural change count.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class StateListRecord extends StateRecord {
    public PersistentListAdapter c;
    public int d;
    public int e;

    public StateListRecord(PersistentListAdapter list) {
        this.c = list;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (SnapshotKt.getLock()) {
            StateListRecord other = (StateListRecord) value;
            this.c = other.c;
            this.d = other.d;
            this.e = other.e;
        }
    }

    @Override
    public StateRecord create() {
        return new StateListRecord(c);
    }
}
