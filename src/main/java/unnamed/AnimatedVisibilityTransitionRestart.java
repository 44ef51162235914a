// Restart block of VpnUiKt.AnimatedVisibilityTransition: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps one AnimatedVisibilityTransition call's arguments, including the transition and visible
 * objects by reference, so the runtime can replay the call after invalidation.
 */
public final class AnimatedVisibilityTransitionRestart implements dh0 {
    public final CopiedTransition transition;
    public final zg0 visible;
    public final ModifierAdapter modifier;
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final ComposableLambdaAdapter content;
    /**
     * Change flags from the original call; the replay reuses them rather than any flags passed to
     * d.
     */
    public final int changed;

    public AnimatedVisibilityTransitionRestart(CopiedTransition transition, zg0 visible, ModifierAdapter modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, ComposableLambdaAdapter content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Setting bit 1 forces the replayed call to recompose instead of skipping, and
        // updateChangedFlags normalises the rest of the saved bits first.
        VpnUiKt.AnimatedVisibilityTransition(this.transition, this.visible, this.modifier, this.enter, this.exit, this.content, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
