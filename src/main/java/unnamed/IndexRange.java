/*
 * Iterable view over the entries that follow one record in an IndexTable. It stores the table's
 * modCount when created and refuses to iterate once the table has changed since then.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements IndexSpan, Iterable, ReadOnlyMarker {
    public final int modCount;
    public final int start;
    public final IndexTable table;

    public IndexRange(IndexTable indexTable, int i, int i2) {
        this.table = indexTable;
        this.start = i;
        this.modCount = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IndexRange) {
            IndexRange indexRange = (IndexRange) obj;
            // The table must be the same object, and the start and stored modCount must also
            // match.
            if (indexRange.start == this.start && indexRange.modCount == this.modCount && indexRange.table == this.table) {
                return true;
            }
        }
        return false;
    }

    /**
     * modCount is left out of the hash. Equal ranges still get equal hashes, because equal ranges
     * share the table and start.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return (this.table.hashCode() * 31) + this.start;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        IndexTable indexTable = this.table;
        // A changed modCount means the table was modified after this view was made. In that case
        // IndexTableErrors.throwConcurrentModification is called before any index is read.
        if (indexTable.modCount != this.modCount) {
            IndexTableErrors.throwConcurrentModification();
        }
        int i = this.start;
        indexTable.checkIndex(i);
        // Records are five ints wide, so slot 3 of record i sits at i * 5 + 3. For example, start
        // 2 reads data[13]. If that holds 4, the iterator covers indexes from 3 up to 6.
        return new IndexRangeIterator(indexTable, i + 1, indexTable.data[(i * 5) + 3] + i);
    }
}
