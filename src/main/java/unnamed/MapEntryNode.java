/*
 * An unmodifiable map entry that also carries before and after links to neighbouring entries.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    public final NodeValue entryValue;
    public final Object key;
    public MapEntryNode after;
    public MapEntryNode before;

    public MapEntryNode(NodeKey key, NodeValue entryValue) {
        this.key = key;
        this.entryValue = entryValue;
    }
    @Override // java.util.Map.Entry

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only MapEntryNode instances can match, so an entry of another Map.Entry class with the
        // same key and value is never equal to this one.
        if (other instanceof MapEntryNode) {
            MapEntryNode mapEntryNode = (MapEntryNode) other;
            // Keys are compared with equals but values by reference, so an equal value held in a
            // different object does not match; the before and after links play no part.
            if (this.key.equals(mapEntryNode.key) && this.entryValue == mapEntryNode.entryValue) {
                return true;
            }
        }
        return false;
    }
    @Override // java.util.Map.Entry

    public final Object getKey() {
        return this.key;
    }
    @Override // java.util.Map.Entry

    public final Object getValue() {
        return this.entryValue;
    }
    @Override // java.util.Map.Entry

    public final int hashCode() {
        return this.key.hashCode() ^ this.entryValue.hashCode();
    }
    @Override // java.util.Map.Entry

    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.entryValue;
    }
}
