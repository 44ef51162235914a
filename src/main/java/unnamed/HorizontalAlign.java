// A horizontal alignment as AppSearchLambda types Alignments.start: the real Alignment.Horizontal it
// wraps, by delegation (the hand-ons unwrap it).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlign implements Alignment.Horizontal, Adapted {
    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public Object real() {
        return alignment;
    }
}
