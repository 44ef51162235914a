// Set view over a HybridSortedMap's entries, list part first; kind 1 (the only one built) is the ascending entry set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetAdapter extends AbstractSet {
    public final HybridSortedMap map;
    public final int kind;

    public EntrySetAdapter(HybridSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(new HybridSortedMapParts(this.map));
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
