/*
 * Pairs a bounds supplier with a pending continuation; toString calls the supplier so the
 * description shows the current bounds.
 */
package unnamed;

public final class Request {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public Request(BoundsProvider bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        // The description is built only when the continuation's context has no NamedContextKey
        // entry; otherwise Errors.unsupported runs, and null is returned if that call comes back.
        if (continuation.context.get(NamedContextKey.KEY) == null) {
            int hashCode = hashCode();
            Checks.checkRadix(16);
            // The identity hash is shown in hexadecimal, so 255 becomes ff.
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return "Request@" + hex + "(currentBounds()=" + bounds.invoke() + ", continuation=" + continuation + ")";
        }
        Errors.unsupported();
        return null;
    }
}
