// Create callback of the URL import dialog (variant 1, StateUpdateAction's mode 1 under its readable name):
// closes the dialog, then imports the entered URL.
package unnamed;

public final class x81 implements zg0 {
    public final ProfilesViewModel viewModel;
    public final t61 dialogState;
    public final int variant;

    public x81(ProfilesViewModel viewModel, t61 dialogState, int variant) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object url) {
        this.dialogState.setValue(Boolean.FALSE);
        this.viewModel.importUrl((String) url);
        return fi2.a;
    }
}
