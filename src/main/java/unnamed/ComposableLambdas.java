// Remembered composable lambdas under the names the readable files call: each is
// androidx.compose.runtime's rememberComposableLambda, through st.H.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, vh0 composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }

    public static ComposableLambda composableLambda(int key, Object block, vh0 composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }

    public static ComposableLambda remember(int key, Object block, vh0 composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }

    public static ComposableLambda lambda(int key, Object block, vh0 composer) {
        return new ComposableLambda(st.H(key, block, composer));
    }
}
