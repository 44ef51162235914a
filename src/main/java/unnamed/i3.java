// androidx.compose.ui.Alignment's constants under their binary names: p = Top, q = CenterVertically,
// r = Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class i3 {
    private i3() {
    }

    public static final gj p = new gj(Alignment.Companion.getTop());

    public static final gj q = new gj(Alignment.Companion.getCenterVertically());

    public static final fj r = new fj(Alignment.Companion.getStart());
}
