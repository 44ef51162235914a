// androidx.compose.ui.Alignment.Vertical (i3.p top, i3.q centre).
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignmentAdapter implements Adapted {
    public final Alignment.Vertical alignment;

    public VerticalAlignmentAdapter(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    /**
     * Returns the Compose alignment the constructor received, the same instance, so callers can
     * hand it on to Compose.
     */
    @Override
    public Object real() {
        return alignment;
    }
}
