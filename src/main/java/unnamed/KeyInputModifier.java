// A key input modifier (androidx.compose.ui.input.key's Modifier.onKeyEvent / onPreviewKeyEvent) as
// the binary makes it: one of the two handlers is set.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

public final class KeyInputModifier implements ModifierAdapter {
    public final zg0 onKeyEvent;
    public final zg0 onPreviewKeyEvent;

    public KeyInputModifier(zg0 onKeyEvent, zg0 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public Object real() {
        Modifier modifier = Modifier.Companion;
        if (onKeyEvent != null) {
            modifier = KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
        }
        if (onPreviewKeyEvent != null) {
            modifier = KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
        }
        return modifier;
    }
}
