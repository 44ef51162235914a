// Kotlin intrinsics under their binary name: k is Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kq0 {
    private kq0() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // activity-compose's BackHandler(enabled, onBack).
    public static void c(boolean enabled, og0 onBack, vh0 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.delegate, changed & 1, defaults);
    }

    // foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with a default mask.
    public static j41 r(j41 modifier, boolean enabled, String onClickLabel, og0 onClick, int defaults) {
        return j41.of(ComposeHandOns.clickable((androidx.compose.ui.Modifier) modifier.real(), enabled, onClickLabel,
                onClick, defaults));
    }

    // kotlin.io's closeFinally: closes the stream, keeping the pending error as the one thrown.
    public static void s(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
