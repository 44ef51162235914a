// material3's SnackbarHostState under the name ContentLambda's snackbar slot (kind 9) gives it; SnackbarScreenState is its binary name.
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public class ScreenState implements Adapted {
    public final SnackbarHostState state = new SnackbarHostState();

    @Override
    public Object real() {
        return state;
    }
}
