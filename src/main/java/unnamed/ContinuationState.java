/*
 * Continuation object that lets ToggleSection.run resume. Each resume stores the incoming result
 * and flags the state before calling run again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends StepCallback {
    public Object result;
    public int state;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.StepCallback
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of state unchanged. The bit marks the object
        // as already in progress before run is re-entered with null for its other two arguments.
        this.state |= Integer.MIN_VALUE;
        return ToggleSection.run(null, null, this);
    }
}
