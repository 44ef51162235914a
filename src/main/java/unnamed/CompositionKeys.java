// The composer's empty-slot marker (EmptySlot.a, EmptyState.EMPTY) under the name VpnHidingContent reads it by.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final EmptyMarker EMPTY = EmptySlot.a;
}
