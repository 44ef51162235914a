// Restart block of VpnUiKt.NewProfileDialog (variant 1): composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NewProfileDialogRestart implements dh0 {
    public final og0 onDismiss;
    public final zg0 onCreate;
    public final int changed;

    public NewProfileDialogRestart(og0 onDismiss, zg0 onCreate, int changed, int variant) {
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    /**
     * The composer arrives untyped and must be a ComposerAdapter, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object d(Object composer, Object changedArg) {
        // Recomposes the dialog with the captured arguments; OR-ing 1 sets the force bit so this
        // call does not skip, and updateChangedFlags adapts the captured flags for a restart.
        VpnUiKt.NewProfileDialog(this.onDismiss, this.onCreate, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
