// material3 components under the names StatusItemContent calls: radioButton is RadioButton(selected, onClick,
// modifier, enabled, colors) with Kotlin's default mask (the interaction source is always the default).
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class UiComponents {
    private UiComponents() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
            vh0 composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? null : (Modifier) Adapted.unwrap(modifier), enabled,
                colors == null ? null : (RadioButtonColors) Adapted.unwrap(colors), null, composer.delegate, changed,
                defaults | 0x20 | (modifier == null ? 4 : 0) | (colors == null ? 0x10 : 0));
    }
}
