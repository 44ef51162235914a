// Helpers the compiled code calls under this name.
package unnamed;

import android.text.Spanned;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

public final class AppTheme {
    private AppTheme() {
    }

    // Whether spanned has a span of type: hands on to androidx.compose.ui.text.android's Spanned.hasSpan.
    public static boolean hasSpan(Spanned spanned, Class type) {
        return SpannedExtensions_androidKt.hasSpan(spanned, type);
    }

    // The Compose key event type of event (KeyEventType: KeyDown 2, KeyUp 1, Unknown 0), as androidx.compose.ui.input.key's KeyEvent.type reads it.
    public static int classifyKey(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
