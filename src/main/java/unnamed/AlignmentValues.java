// ui's Alignment constants under the names the compiled screens read them by.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    // A Row's default vertical alignment (Alignment.Top).
    public static final LayoutValue top = new LayoutValue(Alignment.Companion.getTop());

    public static final LayoutValue horizontalCenter = new LayoutValue(Alignment.Companion.getCenterHorizontally());

    public static final LayoutValue center = new LayoutValue(Alignment.Companion.getCenter());
}
