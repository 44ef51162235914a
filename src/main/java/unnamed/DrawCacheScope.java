// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a draw-cache scope: f the draw scope (its size and layout direction), a(block) records the draw
// block, whose body is not in the first commit.
package unnamed;

public final class DrawCacheScope {
    public DrawParams f;

    public Object a(Object block) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
