// A Column's horizontal alignment as ProfileStatusContent types it (androidx.compose.ui.Alignment.Horizontal
// by delegation).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutAlignment implements Alignment.Horizontal, Adapted {
    public final Alignment.Horizontal alignment;

    public LayoutAlignment(Alignment.Horizontal alignment) {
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
