// Layout modifiers under the names some files read them by: iconPack fills the width
// (Modifier.fillMaxWidth()), size is a fixed size (Modifier.size).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final IconPack iconPack = new IconPack(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
