// The close-editor dialog's confirm button (variant 1): closes the confirmation and the editor without saving.
package unnamed;

/**
 * Holds the view model and the close confirmation state so that each call of d can build an
 * outlined button from them, with its click action remembered through VpnUiActions from those two
 * values.
 */
public final class CloseEditorConfirmButton implements dh0 {
    public final ProfilesViewModel viewModel;
    public final MutableStateAdapter confirmCloseState;
    public final int variant;

    public CloseEditorConfirmButton(ProfilesViewModel viewModel, MutableStateAdapter confirmCloseState, int variant) {
        this.viewModel = viewModel;
        this.confirmCloseState = confirmCloseState;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The changed flags decide the branch: only when composer.O returns true for them is the
        // action remembered and the button emitted; otherwise composer.R runs instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            og0 close = VpnUiActions.remember(composer, 5, this.viewModel, this.confirmCloseState);
            MaterialCalls.outlinedButton(close, null, false, null, null, null, null, st.H(-1227694388, new ActionLabelComposable(15), composer), composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
