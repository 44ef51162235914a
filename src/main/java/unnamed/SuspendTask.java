// A task whose suspending run is resumed by SuspendContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    /** The suspend function run(argument) in compiled form: returns its result or COROUTINE_SUSPENDED. */
    Object run(Object argument, Continuation continuation);
}
