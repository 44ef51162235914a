// The JSON editor's button actions, bound references to ConfigViewModel's members picked by kind (as ProfilesViewModelAction binds ProfilesViewModel's):
// 17 format, 18 validate, 19 restore the backup, 20 save.
package unnamed;

public final class FunctionWrapper extends BoundMethodReference implements ComposeAction {
    public final int kind;

    public FunctionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ConfigViewModel viewModel = (ConfigViewModel) this.receiver;
        switch (this.kind) {
            case 17:
                viewModel.formatEditor();
                break;
            case 18:
                viewModel.validateEditor();
                break;
            case 19:
                viewModel.restoreBackup();
                break;
            default:
                viewModel.saveEditor();
                break;
        }
        return fi2.a;
    }
}
