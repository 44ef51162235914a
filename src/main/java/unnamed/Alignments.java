// Layout alignments (androidx.compose.ui.Alignment.Companion) as the compiled layouts name them.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    // Alignment.CenterVertically, the chip row's vertical alignment (VpnHidingContent).
    public static final Alignment.Vertical VERTICAL = Alignment.Companion.getCenterVertically();

    // Alignment.Start and Alignment.CenterVertically under the names RoutingRulesContent reads.
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
