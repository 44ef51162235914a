// Something that can be closed.
package unnamed;

public interface CloseableResource {
    void close();
}
