// A text style as some files type the theme's styles: stands for a real
// androidx.compose.ui.text.TextStyle (TextStyleValue is the one class).
package unnamed;

public interface TextStyleSpec extends Adapted {

    // The style with its font family replaced (TextStyle.copy, as the editor's field asks for monospace text).
    static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyleValue(EditorFields.withFontFamily((androidx.compose.ui.text.TextStyle) Adapted.unwrap(style),
                (androidx.compose.ui.text.font.FontFamily) fontFamily));
    }
}
