// String helpers: concatenation.
package unnamed;

public final class StringUtils {
    // prefix + value + suffix.
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
