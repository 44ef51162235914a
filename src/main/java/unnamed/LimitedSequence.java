/*
 * Iteration goes through LimitedIterator, while take narrows the cap by building one wrapper over
 * the same source instead of nesting wrappers.
 */
package unnamed;

import java.util.Iterator;

/**
 * {@link ElementSequence}, который содержит не более указанного количества элементов
 * с начала исходной последовательности.
 */
public final class LimitedSequence implements ElementSequence, TakeableSequence {

    public final ElementSequence source;

    public final int count;

    public LimitedSequence(ElementSequence sequence, int max) {
        this.source = sequence;
        this.count = max;

        if (max < 0) {
            String message = "count must be non-negative, but was " + max + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ElementSequence take(int n) {
        // A cap at or above count changes nothing, so the same object comes back; e.g. with count
        // 5, take(7) returns this, take(3) returns a new wrapper of the original source with count
        // 3, and a negative n fails in the constructor.
        if (n >= this.count) {
            return this;
        }

        return new LimitedSequence(source, n);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}
