// The changed flags a restart lambda passes on (androidx.compose.runtime's updateChangedFlags),
// under the name some files call.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelayKt {
    private DelayKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
