// A composable lambda under the name other files give it: the same real ComposableLambda as ComposableLambdaAdapter and
// ComposableBlock (new ComposableLambda(key, block, tracked) = composableLambdaInstance).
package unnamed;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableLambda(ComposableLambdaAdapter lambda) {
        super(lambda);
    }
}
