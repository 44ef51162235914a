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

    // kotlin's CharArray.contains.
    public static boolean W(char[] array, char ch) {
        return kotlin.collections.ArraysKt.contains(array, ch);
    }
}
