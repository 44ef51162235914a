// The app-selection mode options' clicks (new ModeSelectAction(handler, kind)): kind 0 sets the
// Include mode, 1 the Exclude mode, on the per-app view model (AppsViewModel.setMode).
package unnamed;

public final class ModeSelectAction implements Callback0 {
    public final SelectionHandler handler;
    public final int kind;

    public ModeSelectAction(SelectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AppsViewModel) handler).setMode(kind == 0 ? AppFilterMode.Include : AppFilterMode.Exclude);
        return UnitValue.INSTANCE;
    }
}
