// Kotlin string helpers (kotlin.text.StringsKt) under the names the callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    // True for an empty or whitespace-only text: Kotlin's CharSequence.isBlank().
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
