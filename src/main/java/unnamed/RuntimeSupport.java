// Kotlin runtime helpers the compiled suspend lambdas call by this name: hands on to kotlin.ResultKt.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    // Rethrows the exception of a failed kotlin.Result value; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
