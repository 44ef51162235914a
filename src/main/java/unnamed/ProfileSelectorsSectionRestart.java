// Restart block of VpnUiKt.ProfileSelectorsSection (variant 0 after the create button, 1 after the groups): composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileSelectorsSectionRestart implements dh0 {
    public final ServerSelectorState selector;
    public final ProfilesViewModel viewModel;
    public final int changed;

    public ProfileSelectorsSectionRestart(ServerSelectorState selector, ProfilesViewModel viewModel, int changed, int variant) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        VpnUiKt.ProfileSelectorsSection(this.selector, this.viewModel, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
