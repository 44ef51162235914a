// Result helpers of the suspend lambdas: hands on to kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    // Rethrows the exception of a failed kotlin.Result value; any other value passes.
    public static void rethrowIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The same check under kotlin's own name.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
