// Observes lifecycle events of a LifecycleSource, as androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleObserverCallback {
    void onEvent(LifecycleSource source, LifecycleEvent event);
}
