// A view over a set's hash table, scanned for its elements: holds the androidx.collection.ScatterSet.
package unnamed;

import androidx.collection.ScatterSet;

public final class SegmentHolder {
    public final ScatterSet<Object> set;

    public SegmentHolder(ScatterSet<Object> set) {
        this.set = set;
    }
}
