// material3's SnackbarHost(hostState) under the name the scaffold's snackbar slot (ContentLambda kind 9) calls it by; hands on to ComposeHandOns.snackbarHost.
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class ScreenViews {
    private ScreenViews() {
    }

    public static void content(ScreenState hostState, Object modifier, Object snackbar, ComposerAdapter composer, int changed) {
        ComposeHandOns.snackbarHost((SnackbarHostState) hostState.real(), composer.delegate, 0);
    }
}
