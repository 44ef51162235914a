// What a network change does to the session (ActionRouter kind 19): keep it, or restart it after a debounce.
package unnamed;

public enum SessionAction {
    KeepSession,
    DebounceRestart
}
