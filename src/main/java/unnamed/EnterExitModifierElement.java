// The EnterExitTransition modifier element; the copy of AnimatedVisibility in VpnUiKt (no caller) builds it: it adds no real element.
package unnamed;

import androidx.compose.ui.Modifier;

public class EnterExitModifierElement implements ModifierAdapter {
    public final CopiedTransition a;
    public final DeferredAnimationValue b;
    public final DeferredAnimationValue c;
    public final EnterTransitionSpec d;
    public final ExitTransitionSpec e;
    public final og0 f;
    public final EnterExitLayerBlock g;

    public EnterExitModifierElement(CopiedTransition transition, DeferredAnimationValue size, DeferredAnimationValue offset, EnterTransitionSpec enter, ExitTransitionSpec exit, og0 isEnabled, EnterExitLayerBlock layer) {
        this.a = transition;
        this.b = size;
        this.c = offset;
        this.d = enter;
        this.e = exit;
        this.f = isEnabled;
        this.g = layer;
    }

    @Override
    public Object real() {
        return Modifier.Companion;
    }
}
