// A child a layout may measure once under packed constraints, or ask for intrinsic sizes (compose's Measurable).
package unnamed;

public interface MeasurableChild {
    ChildPlaceable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    // Data the child's modifiers leave for the parent, such as its layout id.
    Object getParentData();
}
