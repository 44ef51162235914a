// androidx.compose.ui.unit.IntRect as the binary names it: a left, b top, c right, d bottom; a() is
// the packed top-left IntOffset.
package unnamed;

public final class IntRectBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRectBounds(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
