// kotlin.coroutines.Continuation under its binary name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface px extends Continuation {
    // A real continuation as a px: the same one when it is one, else a px handing on to it.
    static px of(Continuation continuation) {
        if (continuation instanceof px) {
            return (px) continuation;
        }
        return new px() {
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
