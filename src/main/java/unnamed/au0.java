// androidx.compose.ui.unit.LayoutDirection under its binary name.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum au0 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static au0 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
