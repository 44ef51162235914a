// A dispatched continuation that can hand back a reusable cancellable continuation (kotlinx.coroutines'
// DispatchedContinuation.claimReusableCancellableContinuation as o()).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public interface ReusableDispatchedContinuation extends ContinuationAdapter {
    CancellableContinuationImpl o();
}
