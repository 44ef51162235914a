// Kotlin's String.isBlank under the name StatusItemContent calls (StringUtils2.isBlank).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringUtils2.isBlank(text);
    }
}
