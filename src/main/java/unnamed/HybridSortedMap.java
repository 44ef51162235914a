/*
 * Sorted map that keeps its smallest keys, at most 16, in a list ordered by key and sends every
 * larger key to a TreeMap overflow. Lookups binary-search the list first and then fall back to the
 * overflow. A put into a full list moves the list's last entry to the overflow. Removing from the
 * list refills it with the overflow's smallest entry, so every overflow key stays greater than
 * every list key. Both stores start as shared empty collections, keys must be Comparable, and
 * every mutator throws once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    public static final int DEFAULT_SIZE = 0;
    public List entries;
    public Map overflow;
    public Map reverseOverflow;
    public boolean immutable;
    /**
     * Created lazily by entrySet and then cached; volatile so the cached view is seen across
     * threads.
     */
    public volatile EntrySetAdapter entrySetView;

    /**
     * Both stores begin as the shared immutable empty collections, so the first put or overflow
     * write must replace them before adding anything.
     */
    public static HybridSortedMap create() {
        HybridSortedMap hybridMap = new HybridSortedMap();
        hybridMap.entries = Collections.EMPTY_LIST;
        Map immutableMap = Collections.EMPTY_MAP;
        hybridMap.overflow = immutableMap;
        hybridMap.reverseOverflow = immutableMap;
        return hybridMap;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent
    public final int binarySearch(Comparable key) {
        int lo = 0;
        int hi = entries.size() - 1;
        // Compares with the last key first, so appending a key larger than all others costs one
        // comparison: keys [2, 5, 9] and key 12 give -(2 + 2) = -4, insertion point 3. An empty
        // list skips this and the loop, returning -1.
        if (hi >= 0) {
            int cmp = key.compareTo(((SortedEntry) entries.get(hi)).key);
            if (cmp > 0) {
                return -(hi + 2);
            }
            if (cmp == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp = key.compareTo(((SortedEntry) entries.get(mid)).key);
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getEntryAt(int position) {
        return (Map.Entry) entries.get(position);
    }

    @Override
    public final void clear() {
        checkMutable();
        // Empty stores are left alone, so the shared empty collections from create are never
        // cleared.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return binarySearch(comparableKey) >= 0 || overflow.containsKey(comparableKey);
    }

    public final Set overflowEntrySet() {
        return overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet();
    }

    public final SortedMap ensureSortedOverflow() {
        checkMutable();
        // Replaced only while empty, so no entries are lost; reverseOverflow becomes a descending
        // view of the same TreeMap and follows it from then on.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            overflow = map;
            reverseOverflow = map.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetAdapter(this, 1);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridSortedMap)) {
            return super.equals(obj);
        }
        HybridSortedMap other = (HybridSortedMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int entryCount = entries.size();
        // Same total size but a different split between list and overflow, so fall back to
        // comparing the entry sets.
        if (entryCount != other.entries.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < entryCount; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }
        // The lists matched position by position, so only the overflow is left to compare when it
        // holds entries.
        if (entryCount != size) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    // Keeps at most 16 entries in the sorted list; the rest go to the overflow map
    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int position = binarySearch(key);
        if (position >= 0) {
            return ((SortedEntry) entries.get(position)).setValue(value);
        }
        checkMutable();
        // The first insertion replaces the shared empty list with a real list of capacity 16.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }
        int insertPosition = -(position + 1);
        // With keys 10 to 160 in a full list, key 170 gets insertion point 16 and goes straight to
        // the overflow, whose put returns any previous overflow value.
        if (insertPosition >= 16) {
            return ensureSortedOverflow().put(key, value);
        }
        // Inserting key 5 into that full list first moves key 160 from index 15 to the overflow,
        // then adds 5 at index 0, keeping the list at 16.
        if (entries.size() == 16) {
            SortedEntry lastEntry = (SortedEntry) entries.remove(15);
            ensureSortedOverflow().put(lastEntry.key, lastEntry.value);
        }
        entries.add(insertPosition, new SortedEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int position = binarySearch(comparableKey);
        if (position >= 0) {
            return ((SortedEntry) entries.get(position)).value;
        }
        return overflow.get(comparableKey);
    }

    public final Object removeEntryAt(int position) {
        checkMutable();
        Object removedValue = ((SortedEntry) entries.remove(position)).value;
        if (!overflow.isEmpty()) {
            // The overflow's first entry has its smallest key, which is larger than every list
            // key, so appending it keeps the list sorted and full.
            Iterator iterator = ensureSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            entries.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removedValue;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int count = entries.size();
        for (int i = 0; i < count; i++) {
            hash += ((SortedEntry) entries.get(i)).hashCode();
        }
        if (overflow.size() > 0) {
            hash += overflow.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int position = binarySearch(comparableKey);
        if (position >= 0) {
            return removeEntryAt(position);
        }
        return overflow.isEmpty() ? null : overflow.remove(comparableKey);
    }

    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }
}
