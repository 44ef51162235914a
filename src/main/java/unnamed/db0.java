// String building helpers of the minified build: r appends a value and a suffix to a builder, n
// joins two texts with two numbers.
package unnamed;

public final class db0 {
    private db0() {
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String n(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }

    // The layout node's key hash and per-composition block, as the compiled node code inlines them:
    // Updater.set(hash, setter) then Updater.reconcile(block).
    public static void w(int hash, ComposerAdapter composer, bb setter, ComposerAdapter composer2, m5 block) {
        j52.u(setter, composer, hash);
        j52.s(composer2, block);
    }
}
