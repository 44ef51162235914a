// Layout modifiers under the name some screens call: the empty modifier and
// fillMaxWidth(fraction) (androidx.compose.foundation.layout.SizeKt), with Kotlin's default mask
// (bit 0: the default fraction 1).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    public static UiModifier padding(Object modifier, float fraction, int defaults) {
        if ((defaults & 1) != 0) {
            fraction = 1.0f;
        }
        return UiModifier.of(SizeKt.fillMaxWidth((Modifier) Adapted.unwrap(modifier), fraction));
    }
}
