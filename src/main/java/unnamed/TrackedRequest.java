/*
 * Base for a callback that belongs to a group whose first holds a CallbackDispatcher and whose
 * second holds the set of members. setActive and detach keep the dispatcher's enabled state in
 * step with this callback.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackedRequest {

    public DelayProvider group;

    public StateCallback task;

    public boolean active;

    public abstract void start();

    public abstract void refresh();

    public abstract void onAdded(ProgressEvent target);

    public abstract void onRemoved(ProgressEvent target);

    public final void setActive(boolean v) {
        // Only a real change notifies the dispatcher; setting the same value twice does nothing.
        if (active != v) {
            active = v;
            DelayProvider g = group;
            if (g != null) {
                CallbackDispatcher dispatcher = (CallbackDispatcher) g.first;
                if (dispatcher != null) {
                    dispatcher.updateEnabled();
                }
            }
        }
    }

    public final void detach() {
        DelayProvider group = this.group;
        if (group != null && ((LinkedHashSet) group.second).remove(this)) {
            CallbackDispatcher dispatcher = (CallbackDispatcher) group.first;
            dispatcher.getClass();
            // Detaching the callback currently in progress resets the dispatcher's progress
            // fields; when progressState is -1, start() runs first.
            if (equals(dispatcher.activeCallback)) {
                if (dispatcher.progressState == -1) { start(); }
                dispatcher.activeCallback = null;
                dispatcher.progressState = 0;
                dispatcher.pendingEvent = null; 
            }

            dispatcher.callbacks.remove(this);
            dispatcher.enabledCallbacks.remove(this);
            // Clearing group turns a second detach into a no-op, because the first check then
            // fails.
            this.group = null;
            dispatcher.updateEnabled();
        }
    }
}
