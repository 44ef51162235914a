// androidx.compose.runtime.snapshots.Snapshot as the binary names it (SnapshotRecords.currentSnapshot hands out the current one).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class v22 implements Adapted {
    public final Snapshot snapshot;

    public v22(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object real() {
        return snapshot;
    }
}
