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

    // A composable lambda remembered under its key (st.H), as RuleEditorContent builds its chips' labels.
    public static ComposableLambdaAdapter lambda(int key, Object block, ComposerAdapter composer) {
        return st.H(key, block, composer);
    }

    // RuleEditorContent kind 3's popup restart: nothing builds kind 3, and its popup's body is not in the first
    // commit; it says so when called.
    public static void popup(kotlin.jvm.functions.Function0 onDismiss, Object modifier, PopupPosition position,
            PopupSettings settings, ComposerAdapter composer, int changed) {
        throw new UnsupportedOperationException("UiComponents.popup: body not in the first commit");
    }

    public static void radioButton(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
            ComposerAdapter composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? null : (Modifier) Adapted.unwrap(modifier), enabled,
                colors == null ? null : (RadioButtonColors) Adapted.unwrap(colors), null, composer.delegate, changed,
                defaults | 0x20 | (modifier == null ? 4 : 0) | (colors == null ? 0x10 : 0));
    }
}
