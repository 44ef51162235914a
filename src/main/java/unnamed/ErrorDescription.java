// An error as the service's steps show it: its message, or its class when it has none.
package unnamed;

public final class ErrorDescription {
    public final String text;
    // The text under the name the server switch reads.
    public final String message;

    public ErrorDescription(Throwable error) {
        String message = error.getMessage();
        this.text = message == null || message.isBlank() ? error.getClass().getSimpleName() : message;
        this.message = text;
    }
}
