// The iterator over a filtered sequence, under the name the state store gives it (FilterIterator).
package unnamed;

public final class FilteredIterator extends FilterIterator {
    public FilteredIterator(FilteredSequence sequence) {
        super(sequence.iterator());
    }
}
