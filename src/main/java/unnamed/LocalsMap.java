// The composer's current composition-local map as RoutingRulesContent types it (dg1).
package unnamed;

public interface LocalsMap {
}
