// Base class of RetryState.
package unnamed;

public abstract class RetryStateBase {
}
