// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a closeable resource.
package unnamed;

public interface CloseableValue extends AutoCloseable {
    @Override
    void close();
}
