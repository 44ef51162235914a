// androidx.compose.ui.Alignment.Horizontal (i3.r start).
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * real() gives back the wrapped Alignment.Horizontal as it was passed in, with no conversion, so a
 * null passed to the constructor comes back as null.
 */
public final class HorizontalAlignmentAdapter implements Adapted {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignmentAdapter(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
