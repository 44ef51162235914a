// androidx.compose.ui.platform's LocalContext (LocalContextRef.b).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContextRef {
    private LocalContextRef() {
    }

    /**
     * The platform's LocalContext is wrapped once when the class loads, and every reader shares
     * this one instance.
     */
    public static final ProvidableLocal b = new ProvidableLocal(AndroidCompositionLocals_androidKt.getLocalContext());
}
