// Iterates over at most count elements from the start of a LimitedSequence's source.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedIterator implements Iterator {
    /**
     * This is the number of elements still allowed. It starts at the sequence's count and drops by
     * one on each next.
     */
    public int left;
    public final Iterator iterator;

    public LimitedIterator(LimitedSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // This is false once the allowance is used up, even if the source has more; with a count
        // of 0 nothing is returned.
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public Object next() {
        int left = this.left;
        // Only the allowance is checked here; if the source is exhausted first, its own next
        // fails.
        if (left == 0) {
            throw new NoSuchElementException();
        }
        this.left = left - 1;
        return this.iterator.next();
    }
}
