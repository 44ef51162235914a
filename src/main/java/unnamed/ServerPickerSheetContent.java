// The server picker sheet's content: the picked profile's servers, picking through the view model.
package unnamed;

/**
 * Supplies the server picker sheet's body: it builds or reuses a pick action, VpnUiActions kind 9
 * over the view model, and composes VpnUiKt.ServerProfilesSheet with the picker and a flag that is
 * true only when picker.selectMode is on and state.isLoading is off.
 */
public final class ServerPickerSheetContent implements eh0 {
    public final ServerPickerState picker;
    public final ProfilesUiState state;
    public final ProfilesViewModel viewModel;

    public ServerPickerSheetContent(ServerPickerState picker, ProfilesUiState state, ProfilesViewModel viewModel) {
        this.picker = picker;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of changed read exactly 16: for
        // example 16 & 17 = 16 gives false, while 17 or 0 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            boolean viewModelChanged = composer.h(this.viewModel);
            Object onPick = composer.L();
            if (viewModelChanged || onPick == EmptySlot.a) {
                onPick = new VpnUiActions(9, this.viewModel, null, null);
                composer.g0(onPick);
            }
            VpnUiKt.ServerProfilesSheet(this.picker, this.picker.selectMode && !this.state.isLoading, (dh0) onPick,
                    composer, 0);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
