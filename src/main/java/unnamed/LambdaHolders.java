// Remembered composable lambdas under the name some screens call (st.H, the real
// rememberComposableLambda).
package unnamed;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static ComposableLambdaAdapter rememberLambda(int key, Object block, ComposerHandle composer) {
        return st.H(key, block, (ComposerAdapter) composer);
    }
}
