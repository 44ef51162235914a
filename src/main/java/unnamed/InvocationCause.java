// What a reflective call that failed inside throws on (TextLabel, DataStoreAdapter): the callee's own unchecked
// exception or error as it is, anything else wrapped in an IllegalStateException.
package unnamed;

import java.lang.reflect.InvocationTargetException;

final class InvocationCause {
    private InvocationCause() {
    }

    // Always throws; typed to return so that callers can write `throw InvocationCause.rethrow(e)`.
    static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IllegalStateException(cause);
    }
}
