// A table of slots chained through their words; its state holds the chain.
package unnamed;

public final class SlotTable {
    public SlotState state;
}
