// Layout alignments (androidx.compose.ui.Alignment.Companion) as the compiled layouts name them.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    // A radio row's children are centred vertically (Alignment.CenterVertically); its text column starts at the start.
    public static final VerticalAlignment itemRowAlignment = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal columnAlignment = Start;
    public static final VerticalAlignment chipRowAlignment = itemRowAlignment;
    // The JSON editor's box and button row (EditorContent).
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    // Alignment.CenterVertically, the chip row's vertical alignment (VpnHidingContent).
    public static final Alignment.Vertical VERTICAL = Alignment.Companion.getCenterVertically();

    // Alignment.Start and Alignment.CenterVertically under the names RoutingRulesContent reads.
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    // Alignment.Start, Alignment.Top and Alignment.CenterVertically under the names TrustedWifiContent reads.
    public static final Alignment.Horizontal START = Start;
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = itemRowAlignment;
}
