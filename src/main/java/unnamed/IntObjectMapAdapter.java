// androidx.collection's MutableIntObjectMap as the binary names it: h(key, value) sets, b(key) gets.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class IntObjectMapAdapter implements Adapted {
    public final MutableIntObjectMap map;

    public IntObjectMapAdapter(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    @Override
    public Object real() {
        return map;
    }

    public void h(int key, Object value) {
        map.set(key, value);
    }

    public Object b(int key) {
        return map.get(key);
    }
}
