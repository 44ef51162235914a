// Holds the index of the slot being sent.
package unnamed;

public final class SlotHolder {
    public int index;
}
