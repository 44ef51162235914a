// A view over a map's hash table, scanned for its entries or keys: holds the androidx.collection.ScatterMap.
package unnamed;

import androidx.collection.ScatterMap;

public final class SegmentOwner {
    public final ScatterMap<Object, Object> table;

    public SegmentOwner(ScatterMap<Object, Object> table) {
        this.table = table;
    }
}
