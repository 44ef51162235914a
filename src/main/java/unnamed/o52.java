// kotlin text functions under their binary names: E = padStart(length, '0'), R = trimEnd(char),
// Q = trim(), I = requireNonNegativeLimit.
package unnamed;

import kotlin.text.StringsKt;

public final class o52 {
    private o52() {
    }

    public static String E(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String R(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }

    public static CharSequence Q(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static void I(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // trimEnd(chars), removePrefix(prefix), startsWith(char).
    public static String R(String text, char[] trimmed) {
        return StringsKt.trimEnd(text, trimmed);
    }

    public static String G(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static boolean K(String text, char first) {
        return StringsKt.startsWith((CharSequence) text, first, false);
    }
}
