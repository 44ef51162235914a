// androidx.compose.ui.semantics.SemanticsNode: its layout node, unmerged configuration and id;
// coordinatorForBounds(), outerSemanticsNode(), boundsInRoot(), touchBoundsInRoot(), config() (merged),
// parent(), isFake(); children(defaults, node).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a library node; each accessor that returns a node, bounds or a configuration builds a new
 * adapter or value per call, so results are not shared between calls.
 */
public final class SemanticsNodeAdapter implements Adapted {
    public final SemanticsNode node;
    public final qu0 layoutNode;
    public final SemanticsConfigAdapter unmergedConfig;
    public final int id;

    public SemanticsNodeAdapter(SemanticsNode node) {
        this.node = node;
        this.layoutNode = new qu0(node.getLayoutNode$ui_release());
        // The unmerged properties are copied into a new map on every construction, so building
        // adapters for a whole tree copies each node's configuration.
        this.unmergedConfig = new SemanticsConfigAdapter(node.getUnmergedConfig$ui_release());
        this.id = node.getId();
    }

    @Override
    public Object real() {
        return node;
    }

    /**
     * The float edges are carried over unchanged in left, top, right, bottom order.
     */
    private static RectBounds rect(Rect rect) {
        return new RectBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public LayoutCoordinatesAdapter coordinatorForBounds() {
        NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        // Null when the library finds no coordinator for the bounds.
        return coordinator == null ? null : new LayoutCoordinatesAdapter(coordinator);
    }

    public ModifierNodeAdapter outerSemanticsNode() {
        Modifier.Node outer = node.getOuterSemanticsNode$ui_release();
        return outer == null ? null : new ModifierNodeRef(outer, node);
    }

    public RectBounds boundsInRoot() {
        return rect(node.getBoundsInRoot());
    }

    public RectBounds touchBoundsInRoot() {
        return rect(node.getTouchBoundsInRoot());
    }

    public SemanticsConfigAdapter config() {
        return new SemanticsConfigAdapter(node.getConfig());
    }

    public SemanticsNodeAdapter parent() {
        SemanticsNode parent = node.getParent();
        // Null whenever getParent gives null.
        return parent == null ? null : new SemanticsNodeAdapter(parent);
    }

    public boolean isFake() {
        return node.isFake$ui_release();
    }

    public static List children(int defaults, SemanticsNodeAdapter node) {
        // With bit 1 of defaults set, replaced semantics are included exactly when merging is off;
        // with that bit clear they are never included, e.g. defaults 1 with merging on gives
        // false.
        boolean includeReplacedSemantics = (defaults & 1) != 0 ? !node.node.getMergingEnabled() : false;
        List children = node.node.getChildren$ui_release(includeReplacedSemantics, false, false);
        // Children keep the library's order, each wrapped in its own new adapter.
        ArrayList result = new ArrayList(children.size());
        for (Object child : children) {
            result.add(new SemanticsNodeAdapter((SemanticsNode) child));
        }
        return result;
    }
}
