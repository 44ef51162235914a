// Compose foundation's MutatorMutex as mutateExclusively and mutateWithPriority read it (its running mutator and its
// lock, which the real class keeps private).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Makes the mutator the running one unless the running one has a higher priority (then throws
     * CancellationException); the one it replaces is cancelled.
     */
    public static void tryMutateOrCancel(MutatorMutex mutatorMutex, Mutator mutator) {
        while (true) {
            Mutator old = mutatorMutex.currentMutator.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutatorMutex.currentMutator.compareAndSet(old, mutator)) {
                if (old != null) old.job.cancel(null);
                return;
            }
        }
    }
}
