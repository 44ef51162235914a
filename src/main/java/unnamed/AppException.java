/*
 * Unchecked application exception whose message, cause and message-plus-cause constructors pass
 * straight to RuntimeException, while the no-argument and int constructors leave message and cause
 * null.
 */
package unnamed;

public final class AppException extends RuntimeException {

    public AppException() {
    }

    public AppException(int i) {
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
