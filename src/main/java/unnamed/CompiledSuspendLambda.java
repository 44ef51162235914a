// kotlin's SuspendLambda (over SuspendLambda): the compiled block's body is r(result), which its invokeSuspend runs, and g is the block's coroutine context as a CoroutineContextAdapter.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CompiledSuspendLambda extends SuspendLambda {
    protected CompiledSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    // The coroutine context the block runs in.
    public final CoroutineContextAdapter getG() {
        return new CoroutineContextAdapter(getContext());
    }
}
