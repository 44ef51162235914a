/*
 * Single-method interface that turns a Request into a SuspendTask.
 */
package unnamed;

public interface Factory {
    SuspendTask create(Request request);
}
