// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a draw block by kind over the value it gets.
package unnamed;

public final class DrawBlockByKind {
    public final int kind;
    public final Object value;

    public DrawBlockByKind(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
