/*
 * Continuation state for a suspending routine: invokeSuspend stores the resumed value, sets the
 * label's sign bit and calls ExceptionUtils.runSuspending again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends StepCallback {
    public Throwable exception;
    public Object result;
    public /* synthetic */ int label;

    public SuspendContinuation2(StepContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ExceptionUtils.runSuspending(null, null, null, this);
    }
}
