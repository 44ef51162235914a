/*
 * Holds an insertion-ordered LinkedHashMap inside a ViewModelBase subclass, created empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache extends ViewModelBase {
    public final LinkedHashMap map;

    public KeyedCache() {
        this.map = new LinkedHashMap();
    }
}
