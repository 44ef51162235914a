// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a placeable.
package unnamed;

public final class PlaceableValue {
}
