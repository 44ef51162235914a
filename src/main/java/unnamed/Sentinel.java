/*
 * Releasable whose release does nothing, for use wherever no cleanup is needed.
 */
package unnamed;

public final class Sentinel implements Releasable {
    @Override
    public final void release() { }
}
