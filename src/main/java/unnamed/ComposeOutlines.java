// String helpers the compiled labels call (the StringBuilder concatenations the compiler made).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    // prefix followed by count, as in "Отдельные профили: 3".
    public static String labelWithCount(int count, String prefix) {
        return prefix + count;
    }
}
