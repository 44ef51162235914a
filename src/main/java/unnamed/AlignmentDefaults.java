// The app-selection card's modifier: the full width (Modifier.fillMaxWidth()).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final LayoutAlignment primary = new LayoutAlignment(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
}
