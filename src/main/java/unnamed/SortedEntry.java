// One entry of HybridSortedMap's sorted list: a comparable key and a value that can be set while the map is mutable.
package unnamed;

import java.util.Map;

/**
 * An entry of HybridSortedMap's sorted list, ordered by its key. Reads are plain field access,
 * while setValue first has the owning map check that it is mutable. equals and hashCode follow the
 * Map.Entry contract, so the entry equals any entry, of any class, with an equal key and value.
 */
public final class SortedEntry implements Map.Entry, Comparable {
    public final HybridSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedEntry(HybridSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the assignment, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a SortedEntry, and NullPointerException if
        // this key is null.
        return this.key.compareTo(((SortedEntry) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects2.equal(this.key, entry.getKey()) && Objects2.equal(this.value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        // The Map.Entry hash is the key hash XOR the value hash, with 0 for a null side. For
        // example, a key and a value whose hashes are equal give 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }
}
