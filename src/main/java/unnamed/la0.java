// kotlin's empty map under its binary name (la0.f).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class la0 {
    private la0() {
    }

    public static final Map f = MapsKt.emptyMap();
}
