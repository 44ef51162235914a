// A semantics modifier node (androidx.compose.ui.Modifier.Node) as the binary names it.
package unnamed;

import androidx.compose.ui.Modifier;

public class wx1 implements Adapted {
    public final Modifier.Node node;

    public wx1(Modifier.Node node) {
        this.node = node;
    }

    @Override
    public Object real() {
        return node;
    }
}
