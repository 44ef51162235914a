// A semantics modifier node (androidx.compose.ui.Modifier.Node) as the binary names it.
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierNodeAdapter implements Adapted {
    public final Modifier.Node node;

    public ModifierNodeAdapter(Modifier.Node node) {
        this.node = node;
    }

    @Override
    public Object real() {
        return node;
    }
}
