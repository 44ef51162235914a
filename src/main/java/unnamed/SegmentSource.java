// A view over a map's hash table, scanned for its values: holds the table (an androidx.collection.ScatterMap) untyped.
package unnamed;

public final class SegmentSource {
    public final Object table;

    public SegmentSource(Object table) {
        this.table = table;
    }
}
