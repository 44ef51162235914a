// Result helpers the files call by name: hands on to kotlin.ResultKt.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    // Rethrows the exception of a failed kotlin.Result value; any other value passes.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A remembered composable lambda (androidx.compose.runtime's rememberComposableLambda): st.H.
    public static ComposableLambdaAdapter rememberComposableLambda(int key, Object block, ComposerAdapter composer) {
        return st.H(key, block, composer);
    }
}
