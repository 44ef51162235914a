// Remembered dismiss callbacks of the profiles screen's dialogs: the delete dialog (2) clears its profile,
// the URL import dialog (0) and the camera dialog (1) reset their flag.
package unnamed;

public final class ProfilesDialogDismissActions implements og0 {
    public final MutableStateAdapter state;
    public final int kind;

    public ProfilesDialogDismissActions(MutableStateAdapter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return fi2.a;
    }
}
