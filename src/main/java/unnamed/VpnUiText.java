// A text label as a composable lambda, for the slots and buttons of the content lambdas written for VpnUiKt
// that have no static ComposableBlock of their own: MaterialText.text over the text, as a slot (dh0) or a row/column
// content (eh0); muted draws it in the secondary text colour; oneLine (a tab of RememberedStateContent's bottom bar) draws it on one line
// in the small label style, so that it shows whole in a quarter of the window's width.
package unnamed;

public final class VpnUiText implements dh0, eh0 {
    public final String text;
    public final boolean muted;
    public final boolean oneLine;

    public VpnUiText(String text, boolean muted, boolean oneLine) {
        this.text = text;
        this.muted = muted;
        this.oneLine = oneLine;
    }

    public VpnUiText(String text, boolean muted) {
        this(text, muted, false);
    }

    public VpnUiText(String text) {
        this(text, false);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            draw(composer);
        } else {
            composer.R();
        }
        return fi2.a;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            draw(composer);
        } else {
            composer.R();
        }
        return fi2.a;
    }

    private void draw(ComposerAdapter composer) {
        long color = this.muted ? ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant : 0L;
        // Defaults: every argument but the text, the colour when muted, and the wrap and line count when on one line.
        int defaults = (this.muted ? 131066 : 131070) & (this.oneLine ? ~0x6000 : ~0);
        MaterialText.text(this.text, null, color, 0L, null, null, 0L, 0L, 0, false, 1, 0, this.oneLine ? ((TypographyStyles) composer.j(LocalTypography.a)).labelSmall : null,
                composer, 0, 0, defaults);
    }
}
