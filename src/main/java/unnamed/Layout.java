// A Column's or Row's measure policy under the name one file calls (see LayoutFactory).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Layout {
    private Layout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerAdapter composer, int changed) {
        return LayoutFactory.create(arrangement, alignment, composer, changed);
    }
}
