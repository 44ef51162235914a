// Null-safe equality helpers over kotlin.jvm.internal.Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonKt {
    private CommonKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // A settings switch row (title, hint, switch with a test tag, enabled or not): SwitchRowShim.
    public static void settingSwitch(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            String testTag, boolean enabled, ComposerAdapter composer, int changed, int defaults) {
        SwitchRowShimKt.SwitchRowShim(title, subtitle, checked, onCheckedChange, testTag, enabled, composer.delegate, 0);
    }
}
