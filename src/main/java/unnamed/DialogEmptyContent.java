// The ui window's DialogLayout empty initial content, the block of ui 1.7.6's
// ComposableSingletons$AndroidDialog_androidKt lambda-1 (key 210148896), as a block a ComposableLambdaAdapter calls
// with the composer adapter: it hands the real block the real composer. Its class is
// package-private, so its INSTANCE is read by reflection on first use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogEmptyContent implements Function2 {
    private static Function2 block;

    private static Function2 block() {
        if (block == null) {
            try {
                java.lang.reflect.Field instance = Class.forName("androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt$lambda-1$1").getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                block = (Function2) instance.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block().invoke(composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).delegate : composer, changed);
    }
}
