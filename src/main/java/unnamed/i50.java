// A dispatched continuation that can hand back a reusable cancellable continuation (kotlinx.coroutines'
// DispatchedContinuation.claimReusableCancellableContinuation as o()).
package unnamed;

public interface i50 extends px {
    sn o();
}
