// androidx.compose.ui.semantics.SemanticsNode as the binary reads it: c its layout node, d its
// unmerged configuration, f its id; d() the coordinator for its bounds, f() its outer semantics
// modifier node, g() boundsInRoot, m() touchBoundsInRoot, k() its (merged) configuration, l() its
// parent, o() isFake; j(defaults, node) its children.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNodeAdapter implements Adapted {
    public final SemanticsNode node;
    public final qu0 c;
    public final SemanticsConfigAdapter d;
    public final int f;

    public SemanticsNodeAdapter(SemanticsNode node) {
        this.node = node;
        this.c = new qu0(node.getLayoutNode$ui_release());
        this.d = new SemanticsConfigAdapter(node.getUnmergedConfig$ui_release());
        this.f = node.getId();
    }

    @Override
    public Object real() {
        return node;
    }

    private static RectBounds rect(Rect rect) {
        return new RectBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public LayoutCoordinatesAdapter d() {
        NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new LayoutCoordinatesAdapter(coordinator);
    }

    public ModifierNodeAdapter f() {
        Modifier.Node outer = node.getOuterSemanticsNode$ui_release();
        return outer == null ? null : new ModifierNodeRef(outer, node);
    }

    public RectBounds g() {
        return rect(node.getBoundsInRoot());
    }

    public RectBounds m() {
        return rect(node.getTouchBoundsInRoot());
    }

    public SemanticsConfigAdapter k() {
        return new SemanticsConfigAdapter(node.getConfig());
    }

    public SemanticsNodeAdapter l() {
        SemanticsNode parent = node.getParent();
        return parent == null ? null : new SemanticsNodeAdapter(parent);
    }

    public boolean o() {
        return node.isFake$ui_release();
    }

    public static List j(int defaults, SemanticsNodeAdapter node) {
        boolean includeReplacedSemantics = (defaults & 1) != 0 ? !node.node.getMergingEnabled() : false;
        List children = node.node.getChildren$ui_release(includeReplacedSemantics, false, false);
        ArrayList result = new ArrayList(children.size());
        for (Object child : children) {
            result.add(new SemanticsNodeAdapter((SemanticsNode) child));
        }
        return result;
    }
}
