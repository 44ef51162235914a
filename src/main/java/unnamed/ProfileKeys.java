// The composition local ActionHandler kind 15 reads its ProfileEntry from: a real staticCompositionLocalOf, null unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProfileKeys {
    private ProfileKeys() {
    }

    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
