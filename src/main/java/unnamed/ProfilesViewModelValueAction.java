// Bound references to one-argument members of ProfilesViewModel (kotlin FunctionReferenceImpl, BoundFunctionReference), picked by kind;
// the DNS section's switches are 11 (setProxyIpv4Only) and 12 (setDnsOverrideEnabled), as in ActionHandler.
package unnamed;

/**
 * Applies one single-argument ProfilesViewModel action to the bound receiver, chosen by kind.
 * Kinds 11 and 12 set DNS-section switches and need a ConfigViewModel receiver. Kinds 19 to 21
 * take a String for an import or append, and every other kind confirms a refresh with a Boolean.
 */
public final class ProfilesViewModelValueAction extends BoundFunctionReference implements zg0 {
    public final int kind;

    public ProfilesViewModelValueAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ProfilesViewModel viewModel = (ProfilesViewModel) getBoundReceiver();
        switch (this.kind) {
            case 11:
                ((ConfigViewModel) viewModel).setProxyIpv4Only((Boolean) value);
                break;
            case 12:
                ((ConfigViewModel) viewModel).setDnsOverrideEnabled((Boolean) value);
                break;
            case 19:
                viewModel.confirmImport((String) value);
                break;
            case 20:
                viewModel.confirmImportPerServer((String) value);
                break;
            // Kind 21 here is an append, while kind 21 of the no-argument reference creates a
            // managed selector: the two classes number their kinds on their own.
            case 21:
                viewModel.confirmAppend((String) value);
                break;
            // The fallback casts the value to Boolean, so a String passed under an unlisted kind
            // throws ClassCastException.
            default:
                viewModel.confirmRefresh((Boolean) value);
                break;
        }
        return fi2.a;
    }
}
