// Marker type for the interaction values that pick how a latency check moves its value.
package unnamed;

public interface Delayer {
}
