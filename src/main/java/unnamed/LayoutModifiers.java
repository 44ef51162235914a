// Layout modifiers under the names some files read them by: iconPack fills the width
// (Modifier.fillMaxWidth()), size is a fixed size (Modifier.size), padding is fillMaxWidth(fraction)
// with Kotlin's default mask (bit 0: the default fraction 1); instance is the empty modifier.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final IconPack iconPack = new ModifierWrapper(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    public static UiModifier padding(Object modifier, float fraction, int defaults) {
        if ((defaults & 1) != 0) {
            fraction = 1.0f;
        }
        return UiModifier.of(SizeKt.fillMaxWidth((Modifier) Adapted.unwrap(modifier), fraction));
    }

    // Modifier.fillMaxWidth() as StatusItemContent reads it.
    public static final FillModifier fillWidth = new FillModifier(1.0f);
    // The empty modifier (Modifier.Companion) under the name VpnHidingContent reads it by.
    public static final CompanionModifier EMPTY = CompanionModifier.INSTANCE;

    // The JSON editor's modifiers (EditorContent): fill the size, fill the width, a required height range (max left open),
    // a fixed height.
    public static final UiModifier fillMaxSize = UiModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final FillModifier fillMaxWidth = fillWidth;

    public static UiModifier requiredHeightIn(Object modifier, float min, int defaults) {
        return UiModifier.of(LayoutShims.requiredHeightIn((Modifier) Adapted.unwrap(modifier), min));
    }

    public static UiModifier height(Object modifier, float height) {
        return UiModifier.of(LayoutShims.height((Modifier) Adapted.unwrap(modifier), height));
    }
}
