// A cold flow: run collects it into a session (kotlinx.coroutines.flow.Flow.collect).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(SessionHandle session, Continuation continuation);
}
