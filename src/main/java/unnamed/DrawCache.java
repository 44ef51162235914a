// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// the draw builder's cache (DrawCacheBuilder.a): b(block) records a block.
package unnamed;

public interface DrawCache {
    Object b(Object block);
}
