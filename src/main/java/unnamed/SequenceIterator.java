/*
 * Read-only iterator over one of three sources chosen by the constructor: a ReadOnlyList or an
 * Object array walked forward from 0, or an IndexedSource walked forward using a countdown. index
 * is the only mutable state, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Object source;
    public int index;

    public SequenceIterator(IndexedSource sequence) {
        this.kind = 2;
        this.source = sequence;
        // index holds the number of elements still to visit, starting from the count at
        // construction time.
        this.index = sequence.count();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        Object obj = this.source;
        boolean z2 = false;
        switch (this.kind) {
            case 0:
                if (this.index < ((ReadOnlyList) obj).getSize()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                if (this.index < ((Object[]) obj).length) {
                    z2 = true;
                }
                return z2;
            default:
                if (this.index > 0) {
                    z2 = true;
                }
                return z2;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                Object element = null;
                // Past the end, Errors.noSuchElement runs and null is returned if that call comes
                // back; index advances only when an element is read.
                if (hasNext()) {
                    ReadOnlyList list = (ReadOnlyList) obj;
                    int i = this.index;
                    this.index = i + 1;
                    element = list.get(i);
                } else {
                    Errors.noSuchElement();
                }
                return element;
            case 1:
                try {
                    Object[] array = (Object[]) obj;
                    int i2 = this.index;
                    // index is advanced before the access and rolled back when the array throws,
                    // so hasNext stays false and later calls fail the same way.
                    this.index = i2 + 1;
                    return array[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                IndexedSource sequence = (IndexedSource) obj;
                // The element is taken at count minus remaining, so with a count of 3 the calls
                // read 0, 1 and 2. count is read again on each call, so a source that changes size
                // shifts the position.
                int count = sequence.count();
                int i3 = this.index;
                this.index = i3 - 1;
                return sequence.elementAt(count - i3);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * index starts at 0 by field default.
     */
    public SequenceIterator(ReadOnlyList list) {
        this.kind = 0;
        this.source = list;
    }

    public SequenceIterator(Object[] array) {
        this.kind = 1;
        // getClass makes a null array fail at construction rather than on first use.
        array.getClass();
        this.source = array;
    }
}
