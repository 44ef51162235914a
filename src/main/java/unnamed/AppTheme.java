// Theme and geometry helpers under the readable name some files use: V is
// androidx.compose.ui.geometry's Offset.round() (a packed Offset to a packed IntOffset).
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static long V(long offset) {
        return ComposeHandOns.roundOffset(offset);
    }
}
