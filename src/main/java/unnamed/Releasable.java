// Something that can be released; Sentinel releases nothing.
package unnamed;

public interface Releasable {
    void release();
}
