// Create callback of the URL import dialog: StateUpdateAction (its variant 1 closes the dialog, then
// ProfileRenameCoroutine imports the entered URL).
package unnamed;

public final class UrlImportCreateCallback implements zg0 {
    public final ProfilesViewModel viewModel;
    public final MutableStateAdapter dialogState;
    public final int variant;

    public UrlImportCreateCallback(ProfilesViewModel viewModel, MutableStateAdapter dialogState, int variant) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object url) {
        return new StateUpdateAction((ConfigViewModel) this.viewModel, this.dialogState, this.variant).transform(url);
    }
}
