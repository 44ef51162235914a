// Helpers under the names AppSelectionContent calls: a layout node's key hash and the step after
// it (Updater.set then Updater.reconcile, as db0.w), and a label followed by a count.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setHash(int hash, ComposerAdapter composer, Object setter, ComposerAdapter composer2, Object action) {
        ComposeNodeSetter.set(setter, composer, hash);
        ComposeNodeSetter.apply(composer2, action);
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
