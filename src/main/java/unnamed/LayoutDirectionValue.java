// androidx.compose.ui.unit.LayoutDirection.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum LayoutDirectionValue {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        // Any value other than Ltr maps to Rtl here, and of maps anything but Rtl to Ltr, so both
        // values round-trip.
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static LayoutDirectionValue of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
