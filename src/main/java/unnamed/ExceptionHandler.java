// A coroutine exception handler (kotlinx.coroutines.CoroutineExceptionHandler) whose handleException takes an ExecutionContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    /** The coroutine machinery's call hands on to handleException(ExecutionContext, Throwable). */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(new ExecutionContext(context), exception);
    }
}
