// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type;
// a State of a number (a scale).
package unnamed;

public interface ScaleState extends StateValue {
}
