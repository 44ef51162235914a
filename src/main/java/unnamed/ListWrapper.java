// A read-only reversed view of a list (kotlin.collections.ReversedListReadOnly, asReversed): its
// iterator walks the list backwards through an IteratorWrapper.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ListWrapper extends AbstractList {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return new IteratorWrapper(list.listIterator(list.size()));
    }
}
