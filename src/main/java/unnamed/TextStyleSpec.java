// A text style as AppSelectionContent types the theme's styles (TextStyleValue, a real androidx.compose.ui.text.TextStyle).
package unnamed;

public interface TextStyleSpec {
}
