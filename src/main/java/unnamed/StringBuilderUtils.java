// StringBuilder helpers the minifier pulled out of generated toString methods.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value, then the closing delimiter, and returns the built string. */
    public static String appendDelimited(StringBuilder builder, int value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }
}
