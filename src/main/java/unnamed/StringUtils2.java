// Kotlin's string functions (kotlin.text.StringsKt); function references name it as their owner.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    // The first n characters (kotlin.text.StringsKt.take).
    public static String shortHash(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
