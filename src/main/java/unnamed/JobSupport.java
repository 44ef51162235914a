// A coroutine's job started in a parent context: kotlinx.coroutines.AbstractCoroutine, with its state readable as getState().
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class JobSupport extends AbstractCoroutine {
    public JobSupport(Context parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** The job's current state object (kotlinx JobSupport.state). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
