// Receives a failure (ActionHandler kind 1).
package unnamed;

public interface ErrorReporter {
    void report(Throwable error);
}
