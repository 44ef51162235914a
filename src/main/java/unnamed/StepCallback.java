// A compiled suspend function's continuation (kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StepCallback extends ContinuationImpl {
    public StepCallback(Continuation completion) {
        super(completion);
    }
}
