// androidx.compose.ui.node.ComposeUiNode's companion members under their binary names: b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash,
// g = the per-composition node block.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final bw b = new bw(0);

    public static final bb c = new bb(ComposeUiNode.Companion.getSetModifier());

    public static final bb d = new bb(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final bb e = new bb(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final bb f = new bb(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final m5 g = new m5(0);
}
