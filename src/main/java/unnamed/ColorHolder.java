// Font families the compiled Text calls pass (androidx.compose.ui.text.font.FontFamily): log lines
// are drawn monospaced.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class ColorHolder {
    private ColorHolder() {
    }

    public static final FontFamily muted = FontFamily.Companion.getMonospace();
    // The JSON editor's text.
    public static final FontFamily editorFont = muted;
}
