// Kotlin stdlib helpers under their binary name: T is setOf(element).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class hv {
    private hv() {
    }

    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }
}
