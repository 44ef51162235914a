// kotlin's CoroutineSingletons under its binary name: COROUTINE_SUSPENDED is kotlin's marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class yy {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private yy() {
    }
}
