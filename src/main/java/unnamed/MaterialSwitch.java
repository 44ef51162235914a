// material3's Switch(checked, onCheckedChange, modifier, enabled, colors); the
// default mask follows Switch's parameter slots (thumbContent 3, enabled 4, colors 5).
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class MaterialSwitch {
    private MaterialSwitch() {
    }

    public static void a(boolean checked, zg0 onCheckedChange, ModifierAdapter modifier, boolean enabled, Object colors,
            ComposerAdapter composer, int changed, int defaults) {
        // Bits 8 and 0x40 are always set. They cover the null arguments in slots 3 and 6 of the
        // call below. Bit 4 is added for a null modifier and bit 0x20 for null colors. With
        // defaults 0 and both null, the mask is 0x6C.
        int mask = defaults | 8 | 0x40 | (modifier == null ? 4 : 0) | (colors == null ? 0x20 : 0);
        // Only bit 0 of changed passes on. A non-null colors value is unwrapped from an adapter
        // before the cast.
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier == null ? null : (Modifier) modifier.real(),
                null, enabled, (SwitchColors) Adapted.unwrap(colors), null, composer.delegate, changed & 1, mask);
    }
}
