// androidx.compose.foundation.layout.Arrangement.Vertical as the binary names it (i2.h = Top).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Unlike VerticalArrangement, this implements no arrange; it only holds a library
 * Arrangement.Vertical, and real returns that exact instance.
 */
public final class VerticalArrangementAdapter implements Adapted {
    public final Arrangement.Vertical arrangement;

    public VerticalArrangementAdapter(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
