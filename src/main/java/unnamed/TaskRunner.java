/*
 * Runnable with two modes set by the constructor. Kind 0 passes a job to a scheduler's
 * dispatchTask. Kind 1 drains an event loop: it runs its current task, then each task taken from
 * the loop, until none is left or it yields after a batch.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public Runnable task;
    public final TaskOwner owner;
    public final int kind;

    public TaskRunner(Scheduler scheduler, Job owner) {
        this.kind = 0;
        this.task = scheduler;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Scheduler) task).dispatchTask((Job) owner);
                break;
            default:
                EventLoop eventLoop = (EventLoop) owner;
                TaskOwner eventLoopQueue = eventLoop.queue;
                int i = 0;
                while (true) {
                    // A failing task is logged with an empty context and the drain continues, so
                    // one exception does not stop the tasks queued after it.
                    try {
                        task.run();
                    } catch (Throwable th) {
                        Utils.logError(EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable runnableTakeNext = eventLoop.takeNext();
                    if (runnableTakeNext != null) {
                        task = runnableTakeNext;
                        i++;
                        // after 16 tasks in a row, hand this runner back to the queue if it asks for it
                        if (i >= 16 && eventLoopQueue.canContinue(eventLoop)) {
                            // At this point task already holds the next runnable, so that task
                            // runs first when the queue starts this runner again.
                            eventLoopQueue.reschedule(eventLoop, this);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
        }
    }

    public TaskRunner(EventLoop eventLoop, Runnable runnable) {
        this.kind = 1;
        this.owner = eventLoop;
        this.task = runnable;
    }
}
