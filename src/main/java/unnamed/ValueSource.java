// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type;
// a value source: a() the value a draw step gets.
package unnamed;

public interface ValueSource {
    Object a();
}
