// The children's cross-axis alignment that the compiled Column blocks read as Arrangement.top /
// Arrangement.defaultAlignment: androidx.compose.ui's Alignment.Start (what Column uses by default).
// The first commit's Arrangement.kt (still left out of the build) holds the same alignments in its
// companion; when it comes in, these members move there as @JvmField and this file goes.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {
    }

    public static final Alignment.Horizontal top = Alignment.Companion.getStart();
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();
}
