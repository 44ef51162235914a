// A map filled once and then made read-only: Kotlin's map builder (buildMap's MapBuilder) under this name.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TypeMap {
    private final Map map = MapsKt.createMapBuilder();

    public TypeMap() {
    }

    /** Puts value under key and returns the previous value, as MapBuilder.put does. */
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    /** Makes the map read-only, as MapBuilder.build does, and returns it. */
    public TypeMap build() {
        MapsKt.build(map);
        return this;
    }
}
