// Restart block of VpnUiKt.RoutingScreen: composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one RoutingScreen call so that d() can run it again with the same
 * values, passing a fresh composer.
 */
public final class RoutingScreenRestart implements dh0 {
    public final PaddingValuesAdapter padding;
    public final AppsUiState appsState;
    public final AppsViewModel appsViewModel;
    public final RoutingUiState routingState;
    public final RoutingViewModel routingViewModel;
    public final og0 onSetRouting;
    public final og0 onAddProvider;
    public final og0 onAddPackageTemplate;
    /**
     * The changed flags of the original call.
     */
    public final int changed;

    public RoutingScreenRestart(PaddingValuesAdapter padding, AppsUiState appsState, AppsViewModel appsViewModel, RoutingUiState routingState, RoutingViewModel routingViewModel, og0 onSetRouting, og0 onAddProvider, og0 onAddPackageTemplate, int changed) {
        this.padding = padding;
        this.appsState = appsState;
        this.appsViewModel = appsViewModel;
        this.routingState = routingState;
        this.routingViewModel = routingViewModel;
        this.onSetRouting = onSetRouting;
        this.onAddProvider = onAddProvider;
        this.onAddPackageTemplate = onAddPackageTemplate;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        VpnUiKt.RoutingScreen(this.padding, this.appsState, this.appsViewModel, this.routingState, this.routingViewModel, this.onSetRouting, this.onAddProvider, this.onAddPackageTemplate, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
