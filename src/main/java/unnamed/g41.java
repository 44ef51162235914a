// The empty modifier (androidx.compose.ui.Modifier.Companion) under its binary name: g41.a.
package unnamed;

import androidx.compose.ui.Modifier;

public final class g41 implements ModifierAdapter {
    public static final g41 a = new g41();

    private g41() {
    }

    @Override
    public Object real() {
        return Modifier.Companion;
    }
}
