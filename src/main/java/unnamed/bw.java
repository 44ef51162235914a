// The layout node's constructor (androidx.compose.ui.node.ComposeUiNode.Constructor) as the binary
// names it: UiNodeCompanion.Constructor; bw.l is the enter/exit layer's "enabled" block of the binary's merged lambdas
// (always true).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class bw implements og0, Adapted {
    public static final bw l = new bw(1);

    public final int kind;

    public bw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object real() {
        return kind == 0 ? ComposeUiNode.Companion.getConstructor() : this;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
        return Boolean.TRUE;
    }
}
