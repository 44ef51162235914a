// Makes channels: hands on to kotlinx's Channel(capacity).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement): bits 2 and 4 of defaults leave out
     * the overflow policy (suspend) and the undelivered-element callback (none).
     */
    public static ReceiveChannel create(int capacity, int defaults, Function1 onUndeliveredElement) {
        Function1 onUndelivered = (defaults & 4) != 0 ? null : onUndeliveredElement;
        return new ReceiveChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered));
    }
}
