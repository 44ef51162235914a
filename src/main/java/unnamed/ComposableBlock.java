// A composable lambda under the name some files give it: the same real ComposableLambda as ComposableLambdaAdapter
// (new ComposableBlock(key, block, tracked) = composableLambdaInstance), invoked through it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Holds one ComposableLambdaAdapter and forwards real() and each invoke arity to it, so one object
 * can go wherever an Adapted or a Function2 to Function5 is expected.
 */
public class ComposableBlock implements Adapted, Function2, Function3, Function4, Function5 {
    public final ComposableLambdaAdapter lambda;

    /**
     * Builds the adapter, which wraps the block and asks composableLambdaInstance for the runtime
     * lambda under this key.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        this(new ComposableLambdaAdapter(key, block, tracked));
    }

    /**
     * Package-private so ComposableLambda can wrap an adapter that already exists, such as one
     * from st.H.
     */
    ComposableBlock(ComposableLambdaAdapter lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object real() {
        // Returns the runtime ComposableLambda the adapter holds.
        return lambda.real();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The adapter sets its call arity to 2 for this call and swaps a ComposerAdapter for its
        // real composer.
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, composer, changed);
    }
}
