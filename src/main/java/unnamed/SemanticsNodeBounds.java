// A semantics node with its visible bounds (the platform's SemanticsNodeWithAdjustedBounds): a the
// node, b its bounds.
package unnamed;

public final class SemanticsNodeBounds {
    public final SemanticsNodeAdapter a;
    public final IntRectBounds b;

    public SemanticsNodeBounds(SemanticsNodeAdapter node, IntRectBounds bounds) {
        this.a = node;
        this.b = bounds;
    }
}
