// The first item whose task succeeded, with the task's result value.
package unnamed;

public final class FirstSuccess {
    public final Object item;
    public final Object value;

    public FirstSuccess(Object item, Object value) {
        this.item = item;
        this.value = value;
    }
}
