// A coroutine waiting for a Mutex with its owner (kotlinx.coroutines' CancellableContinuationWithOwner):
// ScreenLambda kind 4 is its cancellation handler.
package unnamed;

public interface LockWaiter {
}
