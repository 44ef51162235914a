// A real layout value (an Arrangement or an Alignment of foundation-layout / ui) under the files'
// type names; equal when the real values are equal. A default arrangement can hold one value per
// axis (a Row's and a Column's), and the layout takes the one for its axis.
package unnamed;

public final class LayoutValue implements ArrangementSpec, AlignmentSpec {
    public final Object value;

    // The Column (vertical) counterpart of value, or null when value serves both axes.
    public final Object vertical;

    public LayoutValue(Object value) {
        this(value, null);
    }

    public LayoutValue(Object value, Object vertical) {
        this.value = value;
        this.vertical = vertical;
    }

    @Override
    public Object real() {
        return value;
    }

    // The real value for a vertical (Column) layout.
    public Object realVertical() {
        return vertical != null ? vertical : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValue && value.equals(((LayoutValue) other).value) && java.util.Objects.equals(vertical, ((LayoutValue) other).vertical);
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
