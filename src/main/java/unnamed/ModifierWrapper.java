// A real androidx.compose.ui.Modifier under the screens' modifier type names (UiModifier): every
// member hands on to the wrapped modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierWrapper extends HandOnModifier implements IconPack {
    public ModifierWrapper(Modifier modifier) {
        super(modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper && modifier.equals(((ModifierWrapper) other).modifier);
    }
}
