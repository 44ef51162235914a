// State of a tap gesture that timed events are posted to.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class TapState {
    // Receives the gesture's events; null while nobody listens, and then events are dropped.
    public SendChannel<Object> eventChannel;
}
