/*
 * Iterable view over entries of an IndexTable from a start index, limited by a Scope and Bounds.
 * Each iterator call creates a fresh ScopedIterator from the same four values, so the view can be
 * iterated more than once.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements IndexSpan, Iterable, ReadOnlyMarker {
    public final Bounds bounds;
    public final Scope scope;
    public final int start;
    public final IndexTable table;

    public ScopedIterable(IndexTable indexTable, int i, Scope scope, Bounds bounds) {
        this.table = indexTable;
        this.start = i;
        this.scope = scope;
        this.bounds = bounds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedIterable) {
            ScopedIterable scopedIterable = (ScopedIterable) obj;
            // The table must be the same object, while bounds are compared with equals. scope
            // plays no part in equality or in the hash.
            if (scopedIterable.start == this.start && scopedIterable.table == this.table && scopedIterable.bounds.equals(this.bounds)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a table hash of 10 with start 2 and a bounds hash of 5 gives (10 + 62) * 31
        // + 5 = 2237.
        return ((this.table.hashCode() + (this.start * 31)) * 31) + this.bounds.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Unlike IndexRange, no modification check is made here before the iterator is built.
        return new ScopedIterator(this.table, this.start, this.scope, this.bounds);
    }
}
