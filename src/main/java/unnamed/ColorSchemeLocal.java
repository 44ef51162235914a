// The colour scheme's composition local (ColorSchemeLocal.a, a staticCompositionLocalOf of
// ColorSchemeColors); until a theme provides one it holds material3's lightColorScheme().
package unnamed;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final ProvidableLocal a = ProvidableLocal.staticOf(() -> new ColorSchemeColors(ComposeHandOns.defaultColorScheme()));
}
