// Base of the files' suspend lambdas: kotlin's SuspendLambda, with create taking (completion, value) as its callers pass them.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements CoroutineStep {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        if (completion == null || completion instanceof CoroutineStep) return create((CoroutineStep) completion, value);
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // The same, as the files that type the continuation a CoroutineStep override it.
    public CoroutineStep create(CoroutineStep completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
