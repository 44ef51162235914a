/*
 * Read-only Map.Entry with two behaviors chosen by variant. Variant 0 follows the Map.Entry
 * contract, comparing and hashing by key and value. Any other variant falls back to identity
 * equality and the default Object hash and text. setValue always throws in either case.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
    public final int variant;
    public final Object key;
    public final Object value;

    public ImmutableEntry(int i, Object obj, Object obj2) {
        this.variant = i;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        int i = this.variant;
        // In a non-zero variant, an entry with the same key and value is still unequal unless it
        // is the very same object.
        if (i != 0) {
            return this == obj;
        }
        // In variant 0, equality works with any Map.Entry, not just this class, and null keys or
        // values compare through Objects2.equal.
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        return entry != null && Objects2.equal(entry.getKey(), getKey()) && Objects2.equal(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int i = this.variant;
        if (i != 0) {
            return super.hashCode();
        }
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Follows the Map.Entry hash formula, where a null key or value counts as 0. For example,
        // key hash 5 and value hash 3 give 5 ^ 3 = 6.
        return (value != null ? value.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        // Entries cannot be changed; every attempt fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        int i = this.variant;
        if (i != 0) {
            return super.toString();
        }
        return getKey() + "=" + getValue();
    }
}
