// The composition local of the host view (androidx.compose.ui.platform's LocalView), under the name
// AppSearchLambda reads it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewLocals {
    private ViewLocals() {
    }

    public static final ProvidableCompositionLocal hostView = AndroidCompositionLocals_androidKt.getLocalView();
}
