/*
 * Either draws a summary row for the chosen server through the composer or calls l21.i again for
 * the same summary and click handler, depending on which constructor set mode. Mode 0 builds a row
 * that holds a column of two text lines, the server name and a count line, and adds a trailing "›"
 * only when onClick is set. Mode 1 passes summary and onClick to l21.i with updateChangedFlags(9).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ServerPicker implements dh0 {
    /**
     * 0 selects the drawing branch of d and 1 the forwarding branch; only the constructors set it.
     */
    public final int mode;
    public final ServerSummary summary;
    public final og0 onClick;

    public ServerPicker(og0 onClick, ServerSummary summary) {
        this.mode = 0;
        this.onClick = onClick;
        this.summary = summary;
    }

    @Override
    public final Object d(Object o, Object o1) {
        fi2 unit = fi2.a;
        switch (this.mode) {
            case 0:
                ComposerAdapter composer = (ComposerAdapter) o;
                int changed = (Integer) o1;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // changed 2 or 6. composer.O decides from both values whether to draw or to take
                // the composer.R branch.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ModifierAdapter rowModifier = Spacers.x(ModifierCompanion.a, 12.0F, 10.0F);
                    VerticalAlignmentAdapter verticalAlignment = i3.q;
                    // The row's policy, hash, locals and materialized modifier are collected
                    // before Z and are written into the node by the setters that follow.
                    RowLayoutPolicy rowPolicy = StateCache.rememberState(Spacers.f, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalsAdapter rowLocals = composer.l();
                    ModifierAdapter rowMaterialized = jv.N(composer, rowModifier);
                    ComposerConstants.c.getClass();
                    NodeApplier onCommit = PreviewDefaults.animation;
                    // When composer.S is true, the node is made through k(onCommit); otherwise j0
                    // is called. The column below repeats the same choice.
                    composer.Z();
                    if (composer.S) {
                        composer.k(onCommit);
                    } else {
                        composer.j0();
                    }
                    NodeSetter contentKey = PreviewDefaults.contentKey;
                    // The setters run in the order contentKey, heightKey, countKey with the hash,
                    // alignment, then widthKey. The column keeps this order and uses StringUtils.w
                    // for the hash and alignment steps.
                    ComposeNodeSetter.u(contentKey, composer, rowPolicy);
                    NodeSetter heightKey = PreviewDefaults.heightKey;
                    ComposeNodeSetter.u(heightKey, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter countKey = PreviewDefaults.countKey;
                    ComposeNodeSetter.u(countKey, composer, rowHashValue);
                    m5 alignment = PreviewDefaults.alignment;
                    ComposeNodeSetter.s(composer, alignment);
                    NodeSetter widthKey = PreviewDefaults.widthKey;
                    ComposeNodeSetter.u(widthKey, composer, rowMaterialized);
                    RowWeightModifier columnModifier = new RowWeightModifier(1.0F, true);
                    // The column, built with RowWeightModifier(1.0, true), becomes a child node
                    // inside the row that was just set up.
                    ColumnLayoutPolicy columnPolicy = LayoutFactory.a(Spacers.h, i3.r, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalsAdapter columnLocals = composer.l();
                    ModifierAdapter columnMaterialized = jv.N(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(onCommit);
                    } else {
                        composer.j0();
                    }
                    ComposeNodeSetter.u(contentKey, composer, columnPolicy);
                    ComposeNodeSetter.u(heightKey, composer, columnLocals);
                    StringUtils.w(columnHash, composer, countKey, composer, alignment);
                    ComposeNodeSetter.u(widthKey, composer, columnMaterialized);
                    String serverName = this.summary.a();
                    // A null name shows the Russian placeholder "No server selected".
                    String str = serverName == null ? "Сервер не выбран" : serverName;
                    TextSection.b(str, null, 0L, 0L, TextColor.j, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    // When summary.c() is true, StringUtils.m wraps summary.b() between the
                    // Russian for "Servers in profile: " and " · tap to change". Otherwise the
                    // line reads "One server in profile".
                    String strM = this.summary.c() ? StringUtils.m(this.summary.b(), "Серверов в профиле: ", " · нажмите, чтобы сменить") : "В профиле один сервер";
                    ProvidableLocal tokensKey = ContentColorsKey.a;
                    TextStyleAdapter textStyle = ((ThemeTokens) composer.j(tokensKey)).n;
                    // The second line uses ThemeTokens.n as its style and ThemeColors.i at 75%
                    // alpha as its colour.
                    TextSection.b(strM, null, ColorAlpha.withAlpha(0.75F, ((ThemeColors) composer.j(ThemeColorsKey.a)).i), 0L, null, null, 0L, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    // Whichever branch is taken, p is called with true, false, then true, so the
                    // paths with and without the "›" leave the composer with the same sequence of
                    // calls.
                    composer.p(true);
                    if (this.onClick != null) {
                        // Each branch opens its own W key, and both are closed by the same
                        // p(false) that follows.
                        composer.W(517633327);
                        TextSection.b("  ›", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeTokens) composer.j(tokensKey)).g, composer, 6, 0, 131070);
                    } else {
                        composer.W(-1133182229);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                ComposerAdapter composer2 = (ComposerAdapter) o;
                ((Integer) o1).getClass();
                // Mode 1 ignores the Integer's value and always passes updateChangedFlags(9).
                l21.i(this.summary, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * The int argument only tells this overload apart from the first one; it is not stored.
     */
    public ServerPicker(ServerSummary summary, og0 onClick, int i) {
        this.mode = 1;
        this.summary = summary;
        this.onClick = onClick;
    }
}
