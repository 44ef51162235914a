// Arrangement.spacedBy(space) as the compiled layouts build it (new SpacedBy(dp, alignmentLambda)):
// the real androidx.compose.foundation.layout arrangement, for rows and columns alike.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedBy implements Adapted {
    public final Arrangement.HorizontalOrVertical arrangement;

    // alignment is the compiled code's lambda object; spacedBy(space) needs none.
    public SpacedBy(float space, Object alignment) {
        this.arrangement = LayoutShims.spacedBy(space);
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
