// The arrays of a SlotTable: per-slot words (bits 31-61 hold the next slot), the values, and the first slot.
package unnamed;

public final class SlotState {
    public long[] words;
    public Object[] values;
    public int nextIndex;
}
