// Several small composable lambdas: restart blocks (a, b, c, changed, kind) of VpnUiKt.SelectedServerCard
// (4), StatLabel (5), ServerRoutingItem (6), UpdateAvailableDialog (11) and EditableLabel (13), and the
// delete dialog's confirm button (viewModel, profile, dialog state): deletes the profile and closes the dialog.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The default branch reads changedArg, while the restart kinds replay the flags they saved.
 */
public final class a02 implements dh0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public a02(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Gives kind 0, which no case names, so calls go to the default branch that draws the delete
     * button.
     */
    public a02(ProfilesViewModel viewModel, Profile profile, MutableStateAdapter dialogState) {
        this(viewModel, profile, dialogState, 0, 0);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        // Each restart kind calls its composable again with the saved flags plus bit 0, passed
        // through updateChangedFlags as Compose restart lambdas do.
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                VpnUiKt.SelectedServerCard((ServerEntry) this.a, (Long) this.b, (og0) this.c, composer, restartFlags);
                return fi2.a;
            case 5:
                VpnUiKt.StatLabel((String) this.a, (String) this.b, (ModifierAdapter) this.c, composer, restartFlags);
                return fi2.a;
            case 6:
                VpnUiKt.ServerRoutingItem((RoutingMode) this.a, (og0) this.b, (zg0) this.c, composer, restartFlags);
                return fi2.a;
            case 11:
                VpnUiKt.UpdateAvailableDialog((UpdateInfo) this.a, (og0) this.b, (og0) this.c, composer, restartFlags);
                return fi2.a;
            case 13:
                VpnUiKt.EditableLabel((String) this.a, (og0) this.b, (zg0) this.c, composer, restartFlags);
                return fi2.a;
            default: {
                int changed = (Integer) changedArg;
                // When the low two bits are 2 the caller reports no change, so O may let the block
                // skip through R.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The VpnUiActions kind-0 callback is kept in the composer's slot. It is
                    // rebuilt when the view model or profile instance changes, when the dialog
                    // state changes, or when the slot is still empty (EmptySlot.a) on first
                    // composition.
                    boolean inputsChanged = composer.h(this.a) | composer.h(this.b) | composer.f(this.c);
                    Object onDelete = composer.L();
                    if (inputsChanged || onDelete == EmptySlot.a) {
                        onDelete = new VpnUiActions(0, this.a, this.b, this.c);
                        composer.g0(onDelete);
                    }
                    // "Удалить"
                    MaterialCalls.outlinedButton((og0) onDelete, null, false, null, null, null, null, VpnUiKt.ComposableBlock28, composer,
                            805306368, 510);
                } else {
                    composer.R();
                }
                return fi2.a;
            }
        }
    }
}
