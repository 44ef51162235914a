// Restart block of VpnUiKt.ProfilesScreen: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captured when ProfilesScreen is first composed and invoked through d on a restart; changedArg is
 * ignored, so only the stored flags reach the new call.
 */
public final class ProfilesScreenRestart implements dh0 {
    public final PaddingValuesAdapter padding;
    public final ProfilesUiState state;
    public final ProfilesViewModel viewModel;
    public final boolean showImportResult;
    public final og0 onEditLinkToken;
    public final int changed;

    public ProfilesScreenRestart(PaddingValuesAdapter padding, ProfilesUiState state, ProfilesViewModel viewModel, boolean showImportResult, og0 onEditLinkToken, int changed) {
        this.padding = padding;
        this.state = state;
        this.viewModel = viewModel;
        this.showImportResult = showImportResult;
        this.onEditLinkToken = onEditLinkToken;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The padding, state, view model, import-result flag and link-token callback go back in
        // their original order; the stored flags get the low bit set before updateChangedFlags.
        VpnUiKt.ProfilesScreen(this.padding, this.state, this.viewModel, this.showImportResult, this.onEditLinkToken, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
