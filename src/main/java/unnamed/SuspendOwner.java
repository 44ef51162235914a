// Owner of a suspend function that InvokeSuspendContinuation re-enters on each resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object argument, Continuation continuation);
}
