// Base of a flow operator that runs an upstream task in a given context (kotlinx.coroutines ChannelFlowOperator).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase {
    public final SuspendTask task;
    public final ProfileRepository context;
    public final int capacity;
    public final Dispatch onBufferOverflow;

    public CoroutineBase(SuspendTask task, ProfileRepository context, int capacity, Dispatch onBufferOverflow) {
        this.task = task;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // A copy of this operator with another context, capacity and overflow strategy.
    public abstract CoroutineBase copy(ProfileRepository context, int capacity, Dispatch onBufferOverflow);

    // The upstream task without the channel operators.
    public abstract SuspendTask getDelegate();

    // Collects the upstream into session; returns the suspension marker or a result.
    public abstract Object runSuspend(SessionHandle session, Continuation continuation);
}
