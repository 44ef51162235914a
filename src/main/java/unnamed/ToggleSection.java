// The diagnostics cards' show/hide toggle and its scrolling list, as the compiled screens call
// them: Section = material3 OutlinedButton(onClick, modifier, ..., content) with the call's own
// changed and default words (they match OutlinedButton's parameters, as the binary MaterialCalls.b of the same
// shape); contentPadding = rememberScrollState(); padded = Modifier.horizontalScroll(state, enabled)
// (androidx.compose.foundation.ScrollKt).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToggleSection {
    private ToggleSection() {
    }

    public static void Section(Lambda0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, ComposerAdapter composer, int changed, int defaults) {
        Modifier realModifier = modifier == null ? Modifier.Companion : (Modifier) Adapted.unwrap(modifier);
        ButtonKt.OutlinedButton((Function0) onClick, realModifier, enabled, (Shape) Adapted.unwrap(shape), (ButtonColors) Adapted.unwrap(colors), (ButtonElevation) Adapted.unwrap(elevation), (BorderStroke) Adapted.unwrap(border), (PaddingValues) null, (MutableInteractionSource) null, (Function3) Adapted.unwrap(content), composer.delegate, changed, defaults);
    }

    public static ScrollState contentPadding(ComposerAdapter composer) {
        return ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    public static UiModifier padded(Object modifier, ScrollState state, boolean enabled) {
        return UiModifier.of(ScrollKt.horizontalScroll((Modifier) Adapted.unwrap(modifier), state, enabled, null, false));
    }

    // material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding,
    // content) as the binary calls it, the default mask in the button's parameter slots.
    public static void b(og0 onClick, ModifierAdapter modifier, boolean enabled, ShapeAdapter shape, ButtonColorsAdapter colors, unnamed.BorderStroke border,
            PaddingValuesAdapter padding, eh0 content, ComposerAdapter composer, int changed, int defaults) {
        Object realBorder = border == null ? null : ComposeHandOns.border(border.width, border.brush.brush);
        MaterialCalls.button(true, onClick, modifier, enabled, shape, colors, realBorder, padding, content, composer, changed,
                defaults);
    }

    // The same under EditorContent's names: the remembered scroll state and the horizontal scroll; the editor's buttons:
    // secondaryButton is OutlinedButton (Section), primaryButton material3's Button.
    public static ToggleState rememberToggleState(ComposerAdapter composer) {
        return new ToggleState(contentPadding(composer));
    }

    public static UiModifier applyToggleState(Object modifier, ToggleState state, boolean reverse) {
        return padded(modifier, state.state, true);
    }

    // RuleEditorContent's names: rememberScroll = rememberScrollState(), scroll = horizontalScroll, actionButton =
    // OutlinedButton.
    public static ScrollState rememberScroll(ComposerAdapter composer) {
        return contentPadding(composer);
    }

    public static UiModifier scroll(Object modifier, ScrollState state, boolean reverse) {
        return padded(modifier, state, true);
    }

    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, ComposerAdapter composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    public static void secondaryButton(og0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerAdapter composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    public static void primaryButton(og0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerAdapter composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // AppSearchLambda's branch 1 content over its CollectorState; the composable is not in the first commit and
    // nothing builds that branch, so it draws nothing.
    public static void show(CollectorState state, Object modifier, Object handler, ComposerAdapter composer, int changed) {
    }
}
