/*
 * Continuation for the owner's suspending handle call: on resume it stores the result, sets the
 * top bit of label and re-enters handle with itself.
 */
package unnamed;

public final class StateContinuation extends StepCallback {

	public final SuspendHandler owner;
	public Object input;
	public int label;
	public SyncLock result;

	public StateContinuation(SuspendHandler owner, StepCallback completion) {
		super(completion);
        this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.handle(this);
	}
}
