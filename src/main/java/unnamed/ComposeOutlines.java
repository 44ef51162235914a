// String helpers the compiled labels call (the StringBuilder concatenations the compiler made).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    // prefix followed by count, as in "Отдельные профили: 3".
    public static String labelWithCount(int count, String prefix) {
        return prefix + count;
    }

    // A layout node's key hash and the step after it (Updater.set then Updater.reconcile, as db0.w), under the name RoutingRulesContent calls.
    public static void applyKeyHash(int hash, ComposerAdapter composer, Object setter, ComposerAdapter composer2, Object init) {
        ComposeNodeSetter.set(setter, composer, hash);
        ComposeNodeSetter.apply(composer2, init);
    }
}
