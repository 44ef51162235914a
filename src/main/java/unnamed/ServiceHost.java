// A clickable node as ActionHandler kind 0 (its focus change) sees it: the presses still in flight and the interaction source they went to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ServiceHost extends ClickableNode {
    // Presses started by keys and not yet released.
    public final PendingJobSet pendingJobs = new PendingJobSet();
    // The pointer press not yet released, or null.
    public FixedDelay pendingJob;
    // The interaction source the presses were emitted to, or null.
    public InteractionSource session;

    // Focus gained.
    public abstract void activate();

    // Focus lost, after the presses in flight were released.
    public abstract void deactivate();

    // The node's coroutine scope (Modifier.Node.coroutineScope).
    public abstract CoroutineScope getScope();
}
