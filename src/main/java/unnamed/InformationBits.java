// ZXing's bit array (com.google.zxing.common.BitArray) as the decoders read their information: wraps one, with g its size in bits.
package unnamed;

import com.google.zxing.common.BitArray;

public final class InformationBits {
    public final BitArray bits;
    /** The size in bits, taken when wrapped. */
    public final int g;

    public InformationBits(BitArray bits) {
        this.bits = bits;
        this.g = bits.getSize();
    }

    /** BitArray.get: whether bit i is set. */
    public final boolean get(int i) {
        return this.bits.get(i);
    }
}
