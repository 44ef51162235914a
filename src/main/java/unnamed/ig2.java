// The typography's composition local under its binary name (ig2.a, a staticCompositionLocalOf of
// TypographyStyles); until a theme provides one it holds material3's default Typography().
package unnamed;

public final class ig2 {
    private ig2() {
    }

    public static final ProvidableLocal a = ProvidableLocal.staticOf(() -> new TypographyStyles(ComposeHandOns.defaultTypography()));
}
