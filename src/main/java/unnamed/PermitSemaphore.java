// A coroutine semaphore as ScreenLambda kind 6 (a waiter's cancellation handler) sees it: a real
// kotlinx.coroutines.sync.Semaphore; releasePermit hands on to release.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public final class PermitSemaphore implements Adapted {
    public final Semaphore semaphore;

    public PermitSemaphore(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void releasePermit() {
        semaphore.release();
    }

    @Override
    public Object real() {
        return semaphore;
    }
}
