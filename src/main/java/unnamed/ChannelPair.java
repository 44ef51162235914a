/*
 * Holds two separate EventQueue objects, created fresh for every ChannelPair.
 */
package unnamed;

public final class ChannelPair {
    public final  EventQueue first = new EventQueue();
    public final  EventQueue second = new EventQueue();
}
