// androidx.compose.runtime.snapshots.Snapshot as the binary names it (SnapshotRecords.currentSnapshot hands out the current one).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotAdapter implements Adapted {
    public final Snapshot snapshot;

    public SnapshotAdapter(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object real() {
        return snapshot;
    }
}
