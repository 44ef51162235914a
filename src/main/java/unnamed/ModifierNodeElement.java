// The base of the first commit's modifier elements: a real androidx.compose.ui.node
// ModifierNodeElement, whose create and update the elements give over ModifierNode.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(Modifier.Node node) {
        update((ModifierNode) node);
    }
}
