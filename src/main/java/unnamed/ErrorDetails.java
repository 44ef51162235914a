// An error that shows a code, a message and details.
package unnamed;

public interface ErrorDetails {
    String errorCode();

    String errorMessage();

    String errorDetails();
}
