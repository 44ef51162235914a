// Argument checks of the Kotlin standard library.
package unnamed;

import kotlin.text.CharsKt;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException unless radix is in 2..36; returns radix (kotlin.text.CharsKt.checkRadix). */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
