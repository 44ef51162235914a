// The semantics owner (androidx.compose.ui.semantics.SemanticsOwner): a() is
// the unmerged root node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsOwner;

public final class SemanticsOwnerAdapter implements Adapted {
    public final SemanticsOwner owner;

    public SemanticsOwnerAdapter(SemanticsOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object real() {
        return owner;
    }

    public SemanticsNodeAdapter a() {
        // Each call wraps the unmerged root afresh, which copies the root's configuration again,
        // so holding on to the result avoids a repeated copy.
        return new SemanticsNodeAdapter(owner.getUnmergedRootSemanticsNode());
    }
}
