/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, then calls
 * owner.resume with itself so the owner can continue.
 */
package unnamed;

public final class InvokeSuspendContinuation extends StepCallback {
    public SuspendOwner callbackOwner;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public InvokeSuspendContinuation(SuspendOwner owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
