// A modifier element of the first commit: the real androidx.compose.ui.node.ModifierNodeElement, so
// real layouts take it as a Modifier. Elements typed by ModifierNode override update(ModifierNode).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public void update(Modifier.Node node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
    }
}
