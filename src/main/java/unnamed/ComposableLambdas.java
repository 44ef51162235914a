// Remembered composable lambdas under the names the compiled screens call (see st.H, the real
// rememberComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static rt lambda(int key, Object block, vh0 composer) {
        return st.H(key, block, composer);
    }
}
