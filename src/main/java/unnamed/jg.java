// Kotlin stdlib helpers under their binary name: o0 is setOf(vararg elements).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class jg {
    private jg() {
    }

    public static Set o0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
