/*
 * Stores the resume value and reruns OwnerLoader.load with this object as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends StepCallback {
    public final OwnerLoader lastResult;
    public Object state;
    public int label;
    public OwnerHandle owner;

    public OwnerContinuation(OwnerLoader loader, StepCallback completion) {
        super(completion);
        this.lastResult = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.state = object;
        // Sets the sign bit of label and keeps its lower bits, before load is called again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.lastResult.load(this);
    }
}
