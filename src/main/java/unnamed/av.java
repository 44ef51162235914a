// androidx.compose.runtime's updateChangedFlags under its binary name (G): the changed flags a
// restart block passes on.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class av {
    private av() {
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
