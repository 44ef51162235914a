/*
 * A value object for a move-to path segment at x, y; the superclass receives 3.
 */
package unnamed;

public final class MoveToCommand extends PathSegment {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode. This keeps equals and hashCode consistent.
        if (Float.compare(this.x, moveToCommand.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, moveToCommand.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hash(x) + hash(y).
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return StringUtils.closeWith(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
