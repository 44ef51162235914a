// material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
// colors) under its binary name.
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class aq {
    private aq() {
    }

    public static void b(boolean selected, og0 onClick, Object label, ModifierAdapter modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerAdapter composer, int changed,
            int defaults) {
        // Each default bit matches a FilterChip parameter index. Bit 3 is modifier, 0x80 is shape,
        // 0x100 is colors, and 0xE00 covers the three nulls passed after colors. For example,
        // modifier null with shape and colors given and defaults 0 gives 0xE08.
        int mask = defaults | 0xE00 | (modifier == null ? 8 : 0) | (shape == null ? 0x80 : 0)
                | (colors == null ? 0x100 : 0);
        // Only bit 0 of the caller's flags is passed on, and the second flags word is 0. The label
        // and icons must already be Function2 lambdas.
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier == null ? null : (Modifier) modifier.real(),
                enabled, (Function2) leadingIcon, (Function2) trailingIcon, (Shape) Adapted.unwrap(shape),
                (SelectableChipColors) Adapted.unwrap(colors), null, null, null, composer.delegate, changed & 1, 0,
                mask);
    }
}
