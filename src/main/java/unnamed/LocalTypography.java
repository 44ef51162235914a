// The typography's composition local (LocalTypography.a, a staticCompositionLocalOf of
// TypographyStyles); until a theme provides one it holds material3's default Typography().
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableLocal a = ProvidableLocal.staticOf(() -> new TypographyStyles(ComposeHandOns.defaultTypography()));
}
