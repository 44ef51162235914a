/*
 * An IllegalStateException whose getMessage returns the string kept in its own field, not one
 * passed to the superclass.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {

    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
