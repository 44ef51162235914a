// The mutator mutex as mutateWithPriority names it, with its step that makes a mutator the running one.
package unnamed;

public final class PriorityMutex extends MutatorMutex {
    /**
     * Makes the mutator the running one unless the running one has a higher priority (then throws
     * CancellationException); the one it replaces is cancelled.
     */
    public static void tryMutateOrCancel(PriorityMutex mutatorMutex, Mutator mutator) {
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
