// Shared helpers the minifier gathered in one class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
