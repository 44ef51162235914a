// androidx.compose.ui.Alignment: a(size, space, layoutDirection) is align,
// sizes and the result packed.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentAdapter implements Adapted {
    public final Alignment alignment;

    public AlignmentAdapter(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }

    public long a(long size, long space, LayoutDirectionValue layoutDirection) {
        return ComposeHandOns.align(alignment, size, space, layoutDirection.real());
    }
}
