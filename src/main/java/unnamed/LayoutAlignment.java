// A layout value as two files type it: a Column's horizontal alignment (ProfileStatusContent, an
// androidx.compose.ui.Alignment.Horizontal by delegation) or a card's modifier (AppSelectionContent's
// AlignmentDefaults.primary); real() is the real value it stands for.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutAlignment implements Alignment.Horizontal, Adapted {
    public final Object value;

    public LayoutAlignment(Object value) {
        this.value = value;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return ((Alignment.Horizontal) value).align(size, space, layoutDirection);
    }

    @Override
    public Object real() {
        return value;
    }
}
