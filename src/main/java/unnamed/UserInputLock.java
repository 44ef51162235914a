// The lock that ProfileImporter kind 4 (a library block no other file names) releases after its target's action: a
// kotlinx Mutex held by the caller.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class UserInputLock {
    public final Mutex mutex = MutexKt.Mutex(true);

    public void release() {
        mutex.unlock(null);
    }
}
