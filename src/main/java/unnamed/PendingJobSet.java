// A set of presses in flight: a real androidx.collection.MutableScatterSet, with its slot arrays (elements, metadata) kept in the fields the compiled loops read.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class PendingJobSet {
    public final MutableScatterSet set = new MutableScatterSet();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    // The set may replace its arrays when it grows.
    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
