/*
 * Walks a map's entries in two stages: first list f by position, then map g's entries through an
 * iterator that is created on first need and kept. index holds the last list position returned.
 * hasCurrent allows one remove per next, and each remove first calls the owner's b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public boolean hasCurrent;
    public Iterator entryIterator;
    public final HybridSortedMapParts owner;
    public int index;

    public MapEntryIterator(HybridSortedMapParts map) {
        this.owner = map;
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.owner.g.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        int nextIndex = this.index + 1;
        HybridSortedMapParts map = this.owner;
        // An empty g short-circuits, so no entry iterator is created just to answer.
        return nextIndex < map.f.size() || !map.g.isEmpty() && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.hasCurrent = true;
        int nextIndex = ++this.index;
        HybridSortedMapParts map = this.owner;
        if (nextIndex < map.f.size()) {
            return (Map.Entry) map.f.get(this.index);
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.hasCurrent) {
            this.hasCurrent = false;
            int DEFAULT_SIZE = HybridSortedMapParts.k;
            HybridSortedMapParts map = this.owner;
            map.b();
            if (this.index < map.f.size()) {
                // index-- keeps the next call on the same position, which now holds the following
                // entry. Example: removing position 2 sets index to 1, so next reads position 2
                // again.
                map.h(this.index--);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        sf.h("remove() was called before next()");
    }
}
