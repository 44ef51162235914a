// Helpers of the minified build: job state unboxing.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class Spacers {
    private Spacers() {
    }

    /** A job's final state with the incomplete-state box removed (kotlinx.coroutines.JobSupportKt.unboxState). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
