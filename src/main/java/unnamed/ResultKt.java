// Result helpers of the Kotlin stdlib.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    // Rethrows the exception when result is a failed kotlin.Result (kotlin.ResultKt.throwOnFailure).
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
