// Base of a compiled suspend lambda, as kotlin.coroutines.jvm.internal.SuspendLambda but raw, so Java lambdas may implement raw FunctionN; its create takes the completion first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractSuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    public final int arity;

    public AbstractSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /** The step function in compiled form, as Kotlin subclasses override it. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** Makes a fresh instance for the value; lambdas that take an argument override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The runtime's create(value, completion) hands on to create(completion, value). */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** As SuspendLambda: a lambda not yet started prints as a lambda. */
    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
