// The empty modifier (androidx.compose.ui.Modifier.Companion): EmptyModifierAdapter.a.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifierAdapter implements ModifierAdapter {
    public static final EmptyModifierAdapter a = new EmptyModifierAdapter();

    private EmptyModifierAdapter() {
    }

    @Override
    public Object real() {
        // Unwrapping this adapter gives Modifier.Companion, the empty modifier that chains start
        // from, so it contributes no elements.
        return Modifier.Companion;
    }
}
