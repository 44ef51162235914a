// A text style as some files type the theme's styles: stands for a real
// androidx.compose.ui.text.TextStyle (TextStyleValue is the one class).
package unnamed;

public interface TextStyleSpec extends Adapted {
}
