// The composer's current composition-local map as RoutingRulesContent types it (CompositionLocalsAdapter).
package unnamed;

public interface LocalsMap {
}
