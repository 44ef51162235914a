// What a Slot belongs to (the factory that caches lazy-layout item contents by key): Slot keeps it
// in its owner field and calls nothing on it, so it has no members.
package unnamed;

public interface SlotOwner {
}
