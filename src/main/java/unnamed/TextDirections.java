// Text direction helpers of the text copy: hands on to androidx.compose.ui.text.android's
// TextLayout_androidKt.getTextDirectionHeuristic.
package unnamed;

import android.text.TextDirectionHeuristic;

import androidx.compose.ui.text.android.TextLayout_androidKt;

public final class TextDirections {
    private TextDirections() {
    }

    // The platform heuristic for a compose text direction constant.
    public static TextDirectionHeuristic heuristic(int textDirection) {
        return TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
    }
}
