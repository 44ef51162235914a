// androidx.compose.ui.geometry.Offset boxed as the binary holds it: a the packed value (x high, y
// low); e is Offset.plus.
package unnamed;

public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long packed) {
        this.a = packed;
    }

    // Offset.copy with one coordinate replaced by value: mask 1 keeps x, mask 2 keeps y.
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Offset.times: both coordinates scaled.
    public static long f(float scale, long packed) {
        return a(a(packed, Float.intBitsToFloat((int) (packed >> 32)) * scale, 2), Float.intBitsToFloat((int) packed) * scale, 1);
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
