// Dispatches events to its tracked requests: the registered ones, the enabled ones, and the one now active.
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList enabledCallbacks = new ArrayList();
    public TrackedRequest activeCallback;
    public int progressState;
    public ProgressEvent pendingEvent;

    /** Recomputes enabledCallbacks: the registered requests that are active, in registration order. */
    public final void updateEnabled() {
        this.enabledCallbacks.clear();
        for (Object callback : this.callbacks) {
            if (((TrackedRequest) callback).active) {
                this.enabledCallbacks.add(callback);
            }
        }
    }
}
