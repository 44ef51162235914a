// androidx.collection's MutableIntObjectMap: set(key, value) sets, get(key) gets.
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Not final, unlike the other adapters here. real returns the library map itself, so changes made
 * through either one are seen by both.
 */
public class IntObjectMapAdapter implements Adapted {
    public final MutableIntObjectMap map;

    /**
     * The capacity is only a starting size; the map grows past it.
     */
    public IntObjectMapAdapter(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    @Override
    public Object real() {
        return map;
    }

    public void set(int key, Object value) {
        // Replaces any value already stored for the key.
        map.set(key, value);
    }

    public Object get(int key) {
        // Returns null for a key that was never set.
        return map.get(key);
    }
}
