// StringBuilder helper of the generated toString methods.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and then the closing delimiter, and returns the builder's text. */
    public static String appendDelimited(StringBuilder builder, int value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }
}
