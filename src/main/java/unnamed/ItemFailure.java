// An item whose task failed, with the error.
package unnamed;

public final class ItemFailure {
    public final Object item;
    public final Throwable error;

    public ItemFailure(Object item, Throwable error) {
        this.item = item;
        this.error = error;
    }
}
