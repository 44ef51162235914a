/*
 * Ties a SlotOwner to a key and a value at an index. index and config stay writable after
 * construction.
 */
package unnamed;

public final class Slot {
    public ComposableLambda config;
    public final SlotOwner owner;
    public final Object key;
    public final Object value;
    public int index;

    public Slot(SlotOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
