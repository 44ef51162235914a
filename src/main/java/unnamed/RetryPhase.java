// The phase a retry is in, as RetryState records it.
package unnamed;

public class RetryPhase {
}
