// A suspend handler that StateContinuation re-enters with itself on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(Continuation continuation);
}
