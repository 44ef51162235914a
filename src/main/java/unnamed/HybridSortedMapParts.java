// The sorted small map (HybridSortedMap) as MapEntryIterator reads it: its list part, its overflow part and its mutators.
package unnamed;

import java.util.List;
import java.util.Map;

public final class HybridSortedMapParts {
    /** HybridSortedMap's DEFAULT_SIZE. */
    public static final int k = HybridSortedMap.DEFAULT_SIZE;

    public final HybridSortedMap map;
    /** The sorted list of entries. */
    public final List f;
    /** The overflow map of entries past the list. */
    public final Map g;

    public HybridSortedMapParts(HybridSortedMap map) {
        this.map = map;
        this.f = map.entries;
        this.g = map.overflow;
    }

    /** Throws UnsupportedOperationException when the map is immutable. */
    public final void b() {
        this.map.checkMutable();
    }

    /** Removes the list entry at position and returns its value. */
    public final Object h(int position) {
        return this.map.removeEntryAt(position);
    }
}
