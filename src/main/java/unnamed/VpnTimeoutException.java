/*
 * A checked exception with a fixed error code, message and details for a connection that did not
 * finish within 45 seconds.
 */
package unnamed;

public final class VpnTimeoutException extends Exception implements ErrorDetails {
    public final String errorCode = "VPN-120";
    public final String errorMessage;
    /**
     * The 45000 ms here matches the 45 seconds in the message; change both together.
     */
    public final String details = "timeout_ms=45000";

    public VpnTimeoutException() {
        super("Подключение не завершилось за 45 секунд. VPN полностью остановлен; повторите после стабилизации сети.");
        String message = getMessage();
        // super got a non-null literal, so this branch is not taken.
        if (message == null) {
            Errors.illegalState("Required value was null.");
            throw null;
        }
        this.errorMessage = message;
    }

    @Override 
    public final String errorCode() {
        return this.errorCode;
    }

    @Override 
    public final String errorMessage() {
        return this.errorMessage;
    }

    @Override 
    public final String errorDetails() {
        return this.details;
    }
}
