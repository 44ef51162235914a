// kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationAdapter extends Continuation {
    // A real continuation as a ContinuationAdapter: the same one when it is one, else a ContinuationAdapter handing on to it.
    static ContinuationAdapter of(Continuation continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return (ContinuationAdapter) continuation;
        }
        return new ContinuationAdapter() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
