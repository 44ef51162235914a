// Null-tolerant equality (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
