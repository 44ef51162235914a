// androidx.compose.ui.geometry.Offset boxed: packed, the packed value (x high, y
// low); plus is Offset.plus.
package unnamed;

public final class BoxedOffset {
    public final long packed;

    public BoxedOffset(long packed) {
        this.packed = packed;
    }

    // Offset.copy with one coordinate replaced by value: mask 1 keeps x, mask 2 keeps y.
    public static long copy(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Offset.times: both coordinates scaled.
    public static long times(float scale, long packed) {
        return copy(copy(packed, Float.intBitsToFloat((int) (packed >> 32)) * scale, 2), Float.intBitsToFloat((int) packed) * scale, 1);
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
