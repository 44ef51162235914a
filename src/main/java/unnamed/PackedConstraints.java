// androidx.compose.ui.unit.Constraints read from its packed value: g = maxHeight, h = maxWidth.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int g(long constraints) {
        return ComposeHandOns.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ComposeHandOns.maxWidth(constraints);
    }
}
