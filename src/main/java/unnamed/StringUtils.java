// String helpers of the Kotlin stdlib and string concatenation.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // prefix + value + suffix.
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // CharSequence.trim(): drops leading and trailing whitespace (kotlin.text.StringsKt.trim).
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
