// A failed update download or check whose message the update screen shows as is.
package unnamed;

public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
