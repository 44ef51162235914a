// A composable lambda as the compiled code makes one (ComposableLambdaAdapter(key, block, tracked) for the static ones,
// st.H for remembered ones): a real androidx.compose.runtime ComposableLambda whose block gets the
// composer adapter. Invoked by either side, it gives the real lambda the real composer.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableLambdaAdapter implements Adapted, Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;

    public ComposableLambdaAdapter(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    ComposableLambdaAdapter(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object real() {
        return lambda;
    }

    private static androidx.compose.runtime.Composer realComposer(Object composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).delegate : (androidx.compose.runtime.Composer) composer;
    }

    // The arity of the call a ComposableLambdaAdapter is handing on (2: composer and changed; 3: with a receiver), read by Block.getArity for
    // a block that is both a Function2 and a Function3 (a text that fills receiverless slots and button rows alike).
    static final ThreadLocal<Integer> callArity = new ThreadLocal<>();

    @Override
    public Object invoke(Object composer, Object changed) {
        Integer previous = callArity.get();
        callArity.set(2);
        try {
            return lambda.invoke(realComposer(composer), (Integer) changed);
        } finally {
            callArity.set(previous);
        }
    }

    // The binary's invoke(composer, changed) of a parameterless composable lambda, as its restart block calls it.
    public Object e(int changed, Object composer) {
        return invoke(composer, changed);
    }

    // The binary's invoke(scope, composer, changed) of a one-parameter composable lambda.
    public Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Integer previous = callArity.get();
        callArity.set(3);
        try {
            return lambda.invoke(Adapted.unwrap(p1), realComposer(composer), (Integer) changed);
        } finally {
            callArity.set(previous);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(Adapted.unwrap(p1), Adapted.unwrap(p2), realComposer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(Adapted.unwrap(p1), Adapted.unwrap(p2), Adapted.unwrap(p3), realComposer(composer), (Integer) changed);
    }

    // The compiled block, called by the real lambda with the real composer: it gets the adapter,
    // and a real receiver scope as a ScopeAdapter.
    // Its arity (FunctionBase) is the block's, so the real lambda's checked cast to FunctionN passes.
    static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        // The compiled block's arity: the real lambda casts its block to the function type of its
        // own arity, which Kotlin checks through FunctionBase.
        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            if (block instanceof Function2 && block instanceof Function3 && callArity.get() != null) {
                return callArity.get();
            }
            if (block instanceof Function5) {
                return 5;
            }
            if (block instanceof Function4) {
                return 4;
            }
            if (block instanceof Function3) {
                return 3;
            }
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerAdapter.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(ScopeAdapter.wrap(p1), ComposerAdapter.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(ScopeAdapter.wrap(p1), p2, ComposerAdapter.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(ScopeAdapter.wrap(p1), p2, p3, ComposerAdapter.of(composer), changed);
        }
    }
}
