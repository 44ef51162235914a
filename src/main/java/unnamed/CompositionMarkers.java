// The composer's empty-slot marker (EmptySlot.a) under the name RoutingRulesContent reads it by.
package unnamed;

public final class CompositionMarkers {
    private CompositionMarkers() {
    }

    public static final gd1 EMPTY = EmptySlot.a;
}
