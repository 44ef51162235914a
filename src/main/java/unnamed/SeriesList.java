// A mutable map from int keys to entries: the androidx.collection MutableIntObjectMap under this name.
package unnamed;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class SeriesList {
    public final MutableIntObjectMap<Object> map = IntObjectMapKt.mutableIntObjectMapOf();

    /** Stores value under key, replacing any value there (MutableIntObjectMap.set). */
    public final void set(int key, Object value) {
        this.map.set(key, value);
    }
}
