// material3's SnackbarHostState under its binary name (new m22()).
package unnamed;

import androidx.compose.material3.SnackbarHostState;

public final class m22 implements Adapted {
    public final SnackbarHostState state = new SnackbarHostState();

    @Override
    public Object real() {
        return state;
    }
}
