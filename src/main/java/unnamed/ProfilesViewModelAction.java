// Bound references to no-argument members of ProfilesViewModel (kotlin FunctionReferenceImpl, BoundFunctionReference), picked by kind.
package unnamed;

/**
 * Runs one no-argument ProfilesViewModel action on the receiver bound at construction, chosen by
 * kind: 14, 16 and 21 each name an action. Any other kind, an unexpected one included, falls
 * through to dismissing the server picker.
 */
public final class ProfilesViewModelAction extends BoundFunctionReference implements og0 {
    public final int kind;

    public ProfilesViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ProfilesViewModel viewModel = (ProfilesViewModel) getBoundReceiver();
        switch (this.kind) {
            case 14:
                viewModel.consumeImportCompletion();
                break;
            case 16:
                viewModel.dismissImportPreview();
                break;
            case 21:
                viewModel.createManagedSelector();
                break;
            default:
                viewModel.dismissServerPicker();
                break;
        }
        return fi2.a;
    }
}
