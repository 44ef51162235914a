// A job with a result that can be read once it has completed.
package unnamed;

public interface Deferred {
    Object awaitResult();
}
