// A layout node's property updates under the names TrustedWifiContent calls: update is
// androidx.compose.runtime's Updater.set and apply its Updater.reconcile (see ComposeNodeSetter).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void update(Object setter, ComposerAdapter composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void apply(ComposerAdapter composer, Object action) {
        ComposeNodeSetter.apply(composer, action);
    }
}
