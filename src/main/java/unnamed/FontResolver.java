// A font family resolver as the text code takes it: stands for the real
// androidx.compose.ui.text.font.FontFamily.Resolver (Adapted.unwrap gives it).
package unnamed;

public interface FontResolver {
}
