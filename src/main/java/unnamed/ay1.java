// A semantics node with its visible bounds (the platform's SemanticsNodeWithAdjustedBounds): a the
// node, b its bounds.
package unnamed;

public final class ay1 {
    public final yx1 a;
    public final IntRectBounds b;

    public ay1(yx1 node, IntRectBounds bounds) {
        this.a = node;
        this.b = bounds;
    }
}
