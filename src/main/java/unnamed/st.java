// Remembered composable lambdas (the binary's st.H): androidx.compose.runtime's
// rememberComposableLambda over the compiled block.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class st {
    private st() {
    }

    // The key of the network an address names (ActionRouter kind 19).
    public static NetworkKey D(Address address) {
        return new NetworkKey(address.network, address.ip);
    }

    public static ComposableLambdaAdapter H(int key, Object block, ComposerAdapter composer) {
        return new ComposableLambdaAdapter(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableLambdaAdapter.Block(block), composer.delegate, 0));
    }

    // androidx.compose.ui.unit's Rect.roundToIntRect().
    public static IntRectBounds I(RectBounds rect) {
        return new IntRectBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    // material3 RadioButton(selected, onClick, modifier, enabled, colors).
    public static void b(boolean selected, og0 onClick, ModifierAdapter modifier, boolean enabled, RadioButtonColorsAdapter colors, ComposerAdapter composer,
            int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick,
                modifier == null ? null : (androidx.compose.ui.Modifier) modifier.real(), enabled,
                colors == null ? null : colors.colors, null, composer.delegate, changed & 1,
                defaults | 0x20 | (modifier == null ? 4 : 0) | (colors == null ? 0x10 : 0));
    }

    // kotlin's Result.throwOnFailure: a failed resume rethrows its exception.
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
