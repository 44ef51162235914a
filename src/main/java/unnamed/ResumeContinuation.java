/*
 * When resumed, stores the result, sets the top bit of label and re-enters SuspendProcessor.log,
 * passing itself back as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends StepCallback {
    public Object result;
    public int label;
    public final SuspendProcessor this$0;

    public ResumeContinuation(SuspendProcessor stepCallback0, StepCallback stepCallback) {
        super(stepCallback);
        this.this$0 = stepCallback0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendProcessor.log(this.this$0, this);
    }
}
