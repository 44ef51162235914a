// A real layout value (an Arrangement or an Alignment of foundation-layout / ui) under the files'
// type names; equal when the real values are equal.
package unnamed;

public final class LayoutValue implements ArrangementSpec, AlignmentSpec {
    public final Object value;

    public LayoutValue(Object value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValue && value.equals(((LayoutValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
