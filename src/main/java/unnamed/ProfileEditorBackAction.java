// Back action of the profile editor: closes it when nothing is unsaved, otherwise asks first by setting the
// confirmation flag (variant 0).
package unnamed;

public final class ProfileEditorBackAction implements og0 {
    public final ProfilesViewModel viewModel;
    public final MutableStateAdapter confirmCloseState;
    public final int variant;

    public ProfileEditorBackAction(ProfilesViewModel viewModel, MutableStateAdapter confirmCloseState, int variant) {
        this.viewModel = viewModel;
        this.confirmCloseState = confirmCloseState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (!((ConfigViewModel) this.viewModel).tryDismiss(false)) {
            this.confirmCloseState.setValue(Boolean.TRUE);
        }
        return fi2.a;
    }
}
