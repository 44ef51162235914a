// Comparison of packed selection ranges (TextRange equality).
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
