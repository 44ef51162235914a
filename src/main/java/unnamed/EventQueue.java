// A queue of events; ChannelPair creates two of them.
package unnamed;

public final class EventQueue {
    public final java.util.concurrent.ConcurrentLinkedQueue events = new java.util.concurrent.ConcurrentLinkedQueue();

    // Queues event.
    public void send(Object event) {
        events.add(event);
    }
}
