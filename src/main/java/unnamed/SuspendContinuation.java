/*
 * Continuation used to resume SuspendTask.run: invokeSuspend stores the result, sets the top bit
 * of label and calls run again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends StepCallback {
    public final SuspendTask owner;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
