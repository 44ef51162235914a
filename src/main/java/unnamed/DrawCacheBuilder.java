// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a draw builder: the cache and the recorded block.
package unnamed;

public final class DrawCacheBuilder {
    public DrawCache cache;
    public Object block;
}
