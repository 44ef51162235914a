// Pointer helpers the pointer loops call by name.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHelpers {
    private PointerHelpers() {
    }

    // Whether two pointer ids (boxed PointerId values) are the same pointer.
    public static boolean idsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // awaitFirstDown() with its defaults: the first down not yet consumed, in the Main pass.
    public static Object awaitPress(AwaitPointerEventScope scope, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }
}
