/*
 * A shared inert handle: dispose does nothing, childCancelled always answers false and getParent
 * always returns null, so every holder of INSTANCE gets the same behaviour.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ParentLink {
    public static final  NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {

    }
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
