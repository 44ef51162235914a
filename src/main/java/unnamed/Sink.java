// A receiver that a coroutine's cancellation handler (ScreenLambda kind 0) cancels with the cause.
package unnamed;

public interface Sink {
    void cancel(Throwable cause);
}
