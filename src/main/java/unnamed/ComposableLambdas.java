// Remembered composable lambdas under the names the compiled screens call (see st.H, the real
// rememberComposableLambda).
package unnamed;

/**
 * create, composableLambda and remember have the same body: each wraps the adapter st.H returns
 * for the given key, block and composer in a new ComposableLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, ComposerAdapter composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerAdapter composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }

    public static ComposableLambda remember(int key, Object block, ComposerAdapter composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }

    /**
     * Returns st.H's adapter itself, which keeps its e and c methods that the ComposableBlock
     * wrapper lacks.
     */
    public static ComposableLambdaAdapter lambda(int key, Object block, ComposerAdapter composer) {
        return st.H(key, block, composer);
    }
}
