// A modifier node (androidx.compose.ui.Modifier.Node) as the binary reads it: f the node itself, s
// whether it is attached; owner is the semantics node it belongs to, if any (for its touch bounds).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

public final class ModifierNodeRef extends ModifierNodeAdapter {
    public final ModifierNodeRef f;
    public final boolean s;
    public final SemanticsNode owner;

    public ModifierNodeRef(Modifier.Node node, SemanticsNode owner) {
        super(node);
        this.f = this;
        this.s = node.isAttached();
        this.owner = owner;
    }
}
