// A vertical alignment as some files type it: a real androidx.compose.ui.Alignment.Vertical by
// delegation to the one it stands for.
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical, Adapted {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public Object real() {
        return alignment;
    }
}
