// The outcome of the task for the item at index.
package unnamed;

public final class IndexedResult {
    public final int index;
    public final Object value;

    public IndexedResult(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
