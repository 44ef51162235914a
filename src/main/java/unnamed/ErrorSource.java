// An item whose task failed, with the error.
package unnamed;

public final class ErrorSource {
    public final Object item;
    public final Throwable error;

    public ErrorSource(Object item, Throwable error) {
        this.item = item;
        this.error = error;
    }
}
