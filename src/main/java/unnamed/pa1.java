// androidx.compose.ui.geometry.Offset boxed as the binary holds it: a the packed value (x high, y
// low); e is Offset.plus.
package unnamed;

public final class pa1 {
    public final long a;

    public pa1(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
