// Remembered composable lambdas (the binary's st.H): androidx.compose.runtime's
// rememberComposableLambda over the compiled block.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class st {
    private st() {
    }

    public static rt H(int key, Object block, vh0 composer) {
        return new rt(ComposableLambdaKt.rememberComposableLambda(key, true, new rt.Block(block), composer.delegate, 0));
    }

    // androidx.compose.ui.unit's Rect.roundToIntRect().
    public static mp0 I(mo1 rect) {
        return new mp0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
