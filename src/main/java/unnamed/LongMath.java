// Long arithmetic helpers.
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    // Plain long addition, as Kotlin's Long.plus.
    public static long add(long a, long b) {
        return a + b;
    }
}
