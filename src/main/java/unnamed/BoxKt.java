// A Box's measure policy for the given content alignment (androidx.compose.foundation.layout's
// maybeCachedBoxMeasurePolicy).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapted.unwrap(alignment), propagateMinConstraints));
    }
}
