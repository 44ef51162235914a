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

    // text.split(*delimiters) with the default ignoreCase and limit (defaults 6).
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // text.trim(*chars): the given characters cut from both ends.
    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
