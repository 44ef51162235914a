// androidx.compose.foundation.layout.Arrangement.Vertical as the binary names it (i2.h = Top).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class uf implements Adapted {
    public final Arrangement.Vertical arrangement;

    public uf(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
