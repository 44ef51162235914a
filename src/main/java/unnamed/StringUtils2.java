// Kotlin's string functions (kotlin.text.StringsKt); function references name it as their owner.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    // The first n characters (kotlin.text.StringsKt.take).
    public static String shortHash(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // The text without whitespace at either end (kotlin.text.StringsKt.trim).
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // At most the first n characters (kotlin.text.StringsKt.take).
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // Whether text contains other (kotlin.text.StringsKt.contains).
    public static boolean contains(String text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // Whether text is empty or only whitespace (kotlin.text.StringsKt.isBlank).
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // The text before the first delimiter, or all of it when there is none (kotlin.text.StringsKt.substringBefore).
    public static String beforeChar(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // kotlin's substringAfterLast(delimiter, missing).
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
