/*
 * Turns closing into an event: close() offers Unit.INSTANCE to channel through trySend on every
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements CloseableResource {
    public final  EventChannel channel =  Spacers.newChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
