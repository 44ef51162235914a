// The continuation of the service's suspending entry points (start, the stop) whose own continuation classes are not in
// the first commit: it hands the step's result, or its failure, on to the caller's continuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ServiceStepContinuation extends StepCallback {
    public ServiceStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
