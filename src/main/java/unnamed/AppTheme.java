// Helpers the compiled code calls under this name.
package unnamed;

import android.text.Spanned;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

public final class AppTheme {
    private AppTheme() {
    }

    // Whether spanned has a span of type: hands on to androidx.compose.ui.text.android's Spanned.hasSpan.
    public static boolean hasSpan(Spanned spanned, Class type) {
        return SpannedExtensions_androidKt.hasSpan(spanned, type);
    }
}
