// The iterator of a FilterSequence: hands on to the iterator of kotlin's filtered sequence.
package unnamed;

import java.util.Iterator;

public class FilterIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public FilterIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
