/*
 * Handles any exception passed to it by doing nothing, so failures reaching this handler are
 * dropped silently.
 */
package unnamed;

public final class IgnoringExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
    }
}
