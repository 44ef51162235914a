// androidx.compose.runtime.Updater under its binary name: u = Updater.set(value, block) (apply when
// inserting or when the remembered value differs), s = Updater.reconcile(block) (apply on every
// composition).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j52 {
    private j52() {
    }

    public static void u(Object block, ComposerAdapter composer, Object value) {
        Object real = Adapted.unwrap(value);
        androidx.compose.runtime.Composer delegate = composer.delegate;
        if (delegate.getInserting() || !java.util.Objects.equals(delegate.rememberedValue(), real)) {
            delegate.updateRememberedValue(real);
            delegate.apply(real, (Function2) Adapted.unwrap(block));
        }
    }

    public static void s(ComposerAdapter composer, zg0 block) {
        composer.delegate.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.h(node);
            return kotlin.Unit.INSTANCE;
        });
    }
}
