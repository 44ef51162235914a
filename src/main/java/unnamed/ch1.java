// An android.graphics.Region holder as the binary makes it (new ch1(11)): g the region, x(rect) sets
// it to a rectangle.
package unnamed;

import android.graphics.Region;

public final class ch1 {
    public final int kind;
    public final Object g;

    public ch1(int kind) {
        this.kind = kind;
        this.g = new Region();
    }

    public boolean x(IntRectBounds rect) {
        return ((Region) g).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
