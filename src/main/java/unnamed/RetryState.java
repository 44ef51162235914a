/*
 * Mutable retry record holding an active flag, the current RetryPhase and an attempt count.
 */
package unnamed;

public final class RetryState extends RetryStateBase {

    public boolean active;

    public RetryPhase state;

    public long attempt;
}
