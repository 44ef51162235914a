// Restart block of VpnUiKt.AnimatedEnterExitContent: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Made at the end of a composition with that call's arguments, so the runtime can compose
 * AnimatedEnterExitContent again on its own; the fields keep the parameter order of that method.
 */
public final class AnimatedEnterExitContentRestart implements dh0 {
    public final CopiedTransition transition;
    public final zg0 visible;
    public final ModifierAdapter modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final dh0 shouldDisposeBlock;
    public final ComposableLambdaAdapter content;
    /**
     * The caller's change flags for the arguments, saved as they were at that composition.
     */
    public final int changed;

    public AnimatedEnterExitContentRestart(CopiedTransition transition, zg0 visible, ModifierAdapter modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, dh0 shouldDisposeBlock, ComposableLambdaAdapter content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The second argument is ignored. Setting the low bit, the runtime's force flag, makes the
        // repeat call run in full, and updateChangedFlags adjusts the saved bits before they are
        // passed on.
        VpnUiKt.AnimatedEnterExitContent(this.transition, this.visible, this.modifier, this.enter, this.exit, this.shouldDisposeBlock, this.content, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
