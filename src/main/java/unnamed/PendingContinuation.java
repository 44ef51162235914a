// A suspended caller waiting on a request: a kotlinx.coroutines.CancellableContinuation and its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    public final CancellableContinuation delegate;
    public final CoroutineContext context;

    public PendingContinuation(CancellableContinuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
