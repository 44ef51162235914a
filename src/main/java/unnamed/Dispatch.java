// Buffer overflow strategy handed to a flow operator (kotlinx.coroutines.channels.BufferOverflow).
package unnamed;

public final class Dispatch {
}
