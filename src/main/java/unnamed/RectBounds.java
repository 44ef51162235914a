// androidx.compose.ui.geometry.Rect: left, top, right, bottom.
package unnamed;

/**
 * Holds a rectangle's four edges and derives emptiness, intersection with another rectangle and a
 * centre packed into one long. equals and hashCode compare the edges bit-exactly, so two instances
 * with equal edges match as map keys.
 */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Rect.isEmpty: no area.
    public boolean isEmpty() {
        // Zero width or height counts as empty, and so does an inverted rectangle, e.g. left 10,
        // right 5.
        return left >= right || top >= bottom;
    }

    // Rect.intersect(other).
    public RectBounds intersect(RectBounds other) {
        // Disjoint rectangles yield an inverted result instead of null: 0..10 and 20..30 give left
        // 20, right 10, which isEmpty then reports as empty.
        return new RectBounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds rect = (RectBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    // Rect.center, packed (x high, y low).
    public long center() {
        float x = (left + right) / 2.0F;
        float y = (top + bottom) / 2.0F;
        // The y bits are masked to 32 so that a negative y's sign extension does not overwrite x:
        // for centre (1, -1), the high half still holds x's bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
