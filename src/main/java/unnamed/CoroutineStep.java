// A continuation of the compiled suspend code as some files type it: every suspend lambda (SuspendLambda) is one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineStep extends Continuation<Object> {
}
