// Result helpers the files call by name: hands on to kotlin.ResultKt.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    // Rethrows the exception of a failed kotlin.Result value; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
