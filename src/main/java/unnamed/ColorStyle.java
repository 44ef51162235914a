/*
 * Wraps a packed long color as a foreground style: alpha is read out of the long by ColorOps,
 * color() returns the long unchanged and brush() returns null. The constructor passes the value
 * 16L to ArgumentChecks.fail, whose message sends callers to TextForegroundStyle.Unspecified
 * instead.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        if (value == 16L) {
            ArgumentChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float alpha() {
        return ColorOps.alpha(this.value);
    }

    @Override
    public final long color() {
        return this.value;
    }

    @Override
    public final BrushValue brush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long value = this.value;
        long otherValue = ((ColorStyle) obj).value;
        // Equality goes through ColorOps.colorEquals rather than a plain == on the two longs.
        return ColorOps.colorEquals(value, otherValue);
    }

    @Override
    public final int hashCode() {
        int companionState = ColorOps.companionState;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorOps.describe(this.value) + ')';
    }
}
