// The empty text range (androidx.compose.ui.text.TextRange.Zero) as ScreenLambda kind 1 reads it.
package unnamed;

public final class TextRange {
    private TextRange() {
    }

    public static final int Zero = 0;
}
