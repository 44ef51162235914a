// androidx.compose.ui.geometry.Rect as the binary names it: a left, b top, c right, d bottom.
package unnamed;

public final class RectBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RectBounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // Rect.isEmpty: no area.
    public boolean f() {
        return a >= c || b >= d;
    }

    // Rect.intersect(other).
    public RectBounds e(RectBounds other) {
        return new RectBounds(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds rect = (RectBounds) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0
                && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    // Rect.center, packed (x high, y low).
    public long b() {
        float x = (a + c) / 2.0F;
        float y = (b + d) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
