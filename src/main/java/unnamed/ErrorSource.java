// The title and message that a ServiceException reports.
package unnamed;

public final class ErrorSource {
    public final String title;
    public final String message;

    public ErrorSource(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
