// The empty map of alignment lines a layout passes when it has none: kotlin's emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyLinesMap {
    private EmptyLinesMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
