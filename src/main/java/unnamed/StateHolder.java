/*
 * Pairs an AtomicReference that starts out null with a SuspendLock named queue; both are created
 * per holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final AtomicReference reference = new AtomicReference(null);

    public final SuspendLock queue = new SuspendLock();
}
