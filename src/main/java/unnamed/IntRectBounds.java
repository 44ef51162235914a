// androidx.compose.ui.unit.IntRect: left, top, right, bottom; topLeft() is the packed top-left
// IntOffset.
package unnamed;

public final class IntRectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
