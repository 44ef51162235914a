/*
 * An immutable path command holding one point (x, y), with value equality, hashing and printing
 * over both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.x, ((ReflectiveQuadTo) other).x) != 0) {
            return false;
        }
        if (Float.compare(this.y, ((ReflectiveQuadTo) other).y) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 times the hash of x plus the hash of y; Float.hashCode agrees with Float.compare,
        // keeping hashes consistent with equals.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
