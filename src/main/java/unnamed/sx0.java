// The lifecycle events, as androidx.lifecycle.Lifecycle.Event declares them.
package unnamed;

public enum sx0 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;
}
