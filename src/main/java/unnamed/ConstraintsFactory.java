// Packed layout constraints: hands on to androidx.compose.ui.unit.ConstraintsKt.Constraints.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight); bits of defaultMask leave an argument
    // at its default (0, Infinity, 0, Infinity).
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return ConstraintsKt.Constraints(
                (defaultMask & 1) != 0 ? 0 : minWidth,
                (defaultMask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaultMask & 4) != 0 ? 0 : minHeight,
                (defaultMask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
