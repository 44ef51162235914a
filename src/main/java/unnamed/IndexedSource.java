// A source of elements read by position, with a count, that SequenceIterator walks.
package unnamed;

public interface IndexedSource {
    int count();

    Object elementAt(int index);
}
