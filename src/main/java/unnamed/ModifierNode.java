// A modifier node of the first commit's modifier elements: the real androidx.compose.ui.Modifier.Node.
// The fields node and isAttached mirror the real node (getNode(), isAttached()) for the files that
// read them as fields.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    public final ModifierNode node = this;
    public boolean isAttached;

    @Override
    public void markAsAttached$ui_release() {
        super.markAsAttached$ui_release();
        isAttached = isAttached();
    }

    @Override
    public void markAsDetached$ui_release() {
        super.markAsDetached$ui_release();
        isAttached = isAttached();
    }
}
