// Restart block of VpnUiKt.ProfileSelectorDialog: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of the dialog call so the composer can repeat it through d; the second
 * argument of d is never read, so the flags always come from the captured changed value.
 */
public final class ProfileSelectorDialogRestart implements dh0 {
    public final ProfilesViewModel viewModel;
    public final ServerSelectorState selector;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;

    public ProfileSelectorDialogRestart(ProfilesViewModel viewModel, ServerSelectorState selector, boolean enabled, boolean loading, int changed) {
        this.viewModel = viewModel;
        this.selector = selector;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The low bit is set on each restart, the same bit ProfilesListContent's item check reads
        // as changed & 1.
        VpnUiKt.ProfileSelectorDialog(this.viewModel, this.selector, this.enabled, this.loading, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
