// String building helpers of the compiled string templates.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    // a + b + c, as a Kotlin string template.
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    // Appends value and the closing char, then returns the whole text.
    public static String closeWith(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
