// androidx.compose.ui.platform's LocalContext under its binary name (h6.b).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class h6 {
    private h6() {
    }

    public static final ProvidableLocal b = new ProvidableLocal(AndroidCompositionLocals_androidKt.getLocalContext());
}
