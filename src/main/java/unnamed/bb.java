// The layout node's property setters (ComposeUiNode.SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash: UiNodeCompanion.SetModifier to SetCompositeKeyHash) under the binary's name; bb.h is the default
// shouldDisposeBlock of an enter/exit child (dispose once current and target are both PostExit).
package unnamed;

import androidx.compose.animation.EnterExitState;

import kotlin.jvm.functions.Function2;

public final class bb implements dh0, Adapted {
    public static final bb h = new bb(null);

    public final Function2 setter;

    public bb(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object real() {
        return setter == null ? this : setter;
    }

    @Override
    public Object d(Object p1, Object p2) {
        if (setter != null) {
            return setter.invoke(p1, Adapted.unwrap(p2));
        }
        return Adapted.unwrap(p1) == EnterExitState.PostExit && Adapted.unwrap(p2) == EnterExitState.PostExit;
    }
}
