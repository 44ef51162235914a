// Boring-layout metrics of a text: hands on to androidx.compose.ui.text.android.BoringLayoutFactory.measure.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.compose.ui.text.android.BoringLayoutFactory;

public final class MetricsCompat {
    private MetricsCompat() {
    }

    // The metrics when text fits one boring line, else null.
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayoutFactory.INSTANCE.measure(text, paint, heuristic);
    }
}
