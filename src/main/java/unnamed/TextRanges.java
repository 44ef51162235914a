// A packed text range from its ends (androidx.compose.ui.text.TextRangeKt.TextRange(start, end)).
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    public static long create(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
