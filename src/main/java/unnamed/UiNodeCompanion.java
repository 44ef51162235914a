// androidx.compose.ui.node.ComposeUiNode's companion members: Constructor, SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; g is the per-composition node block.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A holder of static fields only; the private constructor keeps it from being instantiated.
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final bw Constructor = new bw(0);

    /**
     * Each of these four setters is fetched from ComposeUiNode.Companion once, when this class is
     * first initialized, and then shared by every caller.
     */
    public static final bb SetModifier = new bb(ComposeUiNode.Companion.getSetModifier());

    public static final bb SetResolvedCompositionLocals = new bb(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final bb SetMeasurePolicy = new bb(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final bb SetCompositeKeyHash = new bb(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final m5 g = new m5(0);
}
