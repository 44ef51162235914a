// Layout node updates as the compiled layouts write them: androidx.compose.runtime.Updater.set
// (applied when inserting or when the value changed) and Updater.reconcile, through NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Object setter, vh0 composer, Object value) {
        NodeUpdates.set(composer.delegate, Adapted.unwrap(value), (Function2) Adapted.unwrap(setter));
    }

    // DiagnosticsContent names the after-hash step updateKey and writes its modifier with the key
    // the other layouts name that step by (alignment): a value set with that key is the modifier.
    public static void set(NodeSetterAction step, vh0 composer, Object modifier) {
        set(NodeSetter.WIDTH, composer, modifier);
    }

    public static void apply(vh0 composer, NodeSetterAction step) {
        NodeUpdates.reconcile(composer.delegate, step.block);
    }
}
