// A queue of events; ChannelPair creates two of them.
package unnamed;

public final class EventQueue {
}
