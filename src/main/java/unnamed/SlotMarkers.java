// The composer's empty-slot marker under the name some files read (see EmptySlot.a, EmptyState.EMPTY).
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final EmptyMarker EMPTY = EmptyState.EMPTY;
}
