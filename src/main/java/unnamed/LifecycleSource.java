// Something with a lifecycle whose events a LifecycleObserverCallback receives (a LifecycleOwner).
package unnamed;

public interface LifecycleSource {
}
