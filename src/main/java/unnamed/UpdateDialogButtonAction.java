// Buttons of the update dialog: both remember the offered version as dismissed, so the dialog closes, then
// call their callback (0 update, 1 dismiss).
package unnamed;

public final class UpdateDialogButtonAction implements og0 {
    public final UpdateInfo info;
    public final og0 callback;
    public final MutableStateAdapter dismissedVersionState;
    public final int kind;

    public UpdateDialogButtonAction(UpdateInfo info, og0 callback, MutableStateAdapter dismissedVersionState, int kind) {
        this.info = info;
        this.callback = callback;
        this.dismissedVersionState = dismissedVersionState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismissedVersionState.setValue(this.info.release.version);
        this.callback.a();
        return fi2.a;
    }
}
