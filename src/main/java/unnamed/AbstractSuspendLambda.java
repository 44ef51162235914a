// Base of the suspend lambdas: a kotlin.coroutines.jvm.internal.ContinuationImpl that keeps its arity, like SuspendLambda (which Java subclasses implementing raw FunctionN cannot extend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AbstractSuspendLambda extends ContinuationImpl {
    public final int arity;

    public AbstractSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
