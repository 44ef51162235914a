// The composer's empty-slot marker as RoutingRulesContent types it (gd1, EmptySlot.a).
package unnamed;

public interface MarkerValue {
}
