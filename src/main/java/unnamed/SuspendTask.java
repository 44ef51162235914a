// A suspendable task that a Factory builds for a request.
package unnamed;

public interface SuspendTask {
}
