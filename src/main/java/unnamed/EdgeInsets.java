// A semantics role as SurfaceElement holds it: start is the value of the real
// androidx.compose.ui.semantics.Role (Role.Button = 0, Checkbox = 1, Switch = 2, ...).
package unnamed;

public final class EdgeInsets {
    public final int start;

    public EdgeInsets(int start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeInsets && ((EdgeInsets) other).start == start;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(start);
    }
}
