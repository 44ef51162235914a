// Base of a suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda), with create taking the completion first.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    // A fresh instance of this lambda that completes into completion, with value as its argument.
    public abstract Continuation create(Continuation completion, Object value);

    // Runs the body from the current label; returns the suspension marker or the result. Kotlin
    // subclasses override this under its Object signature, which is the same JVM method.
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
