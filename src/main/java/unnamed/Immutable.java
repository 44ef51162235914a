// Holder of a value that never changes.
package unnamed;

public final class Immutable implements ObservableState {
    public final Object value;

    public Immutable(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
