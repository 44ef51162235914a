// The traffic window as the session tracker keeps it (cleared when the session changes).
package unnamed;

public final class TrackedKeys extends TrafficWindow {
}
