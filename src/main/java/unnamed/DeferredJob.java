/*
 * Job whose completed value can be read back synchronously through awaitResult. Reading relies on
 * the state kept by JobSupport.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public class DeferredJob extends JobSupport implements Deferred {
    public DeferredJob(Context context, boolean z) {
        super(context, z);
    }

    @Override // unnamed.Deferred
    public final Object awaitResult() {
        // A finished state is either an exceptional completion, whose cause is rethrown unchecked,
        // or a value unboxed through Spacers.unboxState. An Incomplete state goes through
        // Errors.warn, and null is returned if that call returns.
        Object state = getState();
        if (!(state instanceof Incomplete)) {
            if (state instanceof CompletedExceptionally) {
                throw sneakyThrow(((CompletedExceptionally) state).cause);
            }
            return Spacers.unboxState(state);
        }
        Errors.warn("This job has not completed yet");
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
