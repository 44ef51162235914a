// A snapshot state list (androidx.compose.runtime.snapshots.StateObject) as the binary reads it: f is
// its first state record.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public class SnapshotStateListObject implements StateObject {
    public StateListRecord f;

    public SnapshotStateListObject(PersistentListAdapter initial) {
        this.f = new StateListRecord(initial);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return f;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime_release(f);
        f = (StateListRecord) value;
    }
}
