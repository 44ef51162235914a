// The iterator of a reversed list view (ListWrapper): next is the underlying list iterator's
// previous.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class IteratorWrapper implements Iterator {
    public final ListIterator listIterator;

    public IteratorWrapper(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
