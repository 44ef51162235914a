// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a draw builder: a the cache, b the recorded block.
package unnamed;

public final class DrawCacheBuilder {
    public DrawCache a;
    public Object b;
}
