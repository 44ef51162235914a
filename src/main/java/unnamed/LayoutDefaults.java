/*
 * Holds shared layout constants: a default size of 200.0f, and the horizontal start and vertical
 * center alignments from Compose's Alignment companion.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE;

    static {
        PaddingFactory.symmetric(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }

    // The app-selection column's and mode row's alignments (Alignment.Start, Alignment.CenterVertically).
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
