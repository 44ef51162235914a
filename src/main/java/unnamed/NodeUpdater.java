// The type some files give a layout node's property setter (see NodeSetter, the one class); its
// static set/init are androidx.compose.runtime's Updater.set and Updater.reconcile (ComposeNodeSetter).
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, ComposerAdapter composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    static void init(ComposerAdapter composer, Object action) {
        ComposeNodeSetter.apply(composer, action);
    }

    static void apply(ComposerAdapter composer, Object action) {
        ComposeNodeSetter.apply(composer, action);
    }

    // The step after the key hash (Updater.reconcile), under the name AppSearchLambda calls.
    static void updateKeyHash(ComposerAdapter composer, Object action) {
        ComposeNodeSetter.apply(composer, action);
    }
}
