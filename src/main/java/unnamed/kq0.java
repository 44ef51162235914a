// Kotlin's kotlin.jvm.internal.Intrinsics under its binary name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kq0 {
    private kq0() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
