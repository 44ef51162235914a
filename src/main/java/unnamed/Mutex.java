// A coroutine mutex as ScreenLambda kind 4 (a waiter's cancellation handler) sees it: a real
// kotlinx.coroutines.sync.Mutex with the owner slot the handler clears; release hands on to unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Mutex implements Adapted {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public final kotlinx.coroutines.sync.Mutex mutex;

    public volatile Object owner;

    public Mutex(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    // kotlinx's Mutex.unlock(owner).
    public void release(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public Object real() {
        return mutex;
    }
}
