// Restart block of VpnUiKt.AnimatedVisibilityContent: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one AnimatedVisibilityContent call so the runtime can repeat that call
 * when the scope is invalidated; the fields follow the parameter order.
 */
public final class AnimatedVisibilityContentRestart implements dh0 {
    /**
     * A plain boolean saved as it was at composition time, not a state that is read again.
     */
    public final boolean visible;
    public final ModifierAdapter modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final String label;
    public final ComposableLambdaAdapter content;
    public final int changed;

    public AnimatedVisibilityContentRestart(boolean visible, ModifierAdapter modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, ComposableLambdaAdapter content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The incoming second argument is dropped; the saved flags with the force bit set go
        // through the runtime's updateChangedFlags instead.
        VpnUiKt.AnimatedVisibilityContent(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
