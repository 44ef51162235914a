// androidx.compose.ui.graphics.drawscope.DrawScope: size() is the packed size.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Wraps a Compose DrawScope so adapter code can reach it: real() hands back the same scope, and
 * size() reads its size through ComposeHandOns.drawSize as a long.
 */
public final class DrawScopeAdapter implements Adapted {
    public final DrawScope scope;

    public DrawScopeAdapter(DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    public long size() {
        return ComposeHandOns.drawSize(scope);
    }
}
