// material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
// under the name AppSearchLambda calls it by, with the call's changed and default words.
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposerAdapter composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, (Modifier) Adapted.unwrap(modifier), null, enabled, null, null,
                composer.delegate, changed, defaults);
    }
}
