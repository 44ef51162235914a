/*
 * Reads unsigned fields of up to 32 bits from a byte array, most significant bit first. The cursor
 * is byteOffset plus bitOffset, where bitOffset is the 0–7 bits already used in the current byte,
 * and each successful readBits call moves it forward by exactly the number of bits returned. A
 * request of zero, a negative count, more than 32 bits, or more bits than remain goes to Errors.r
 * with the count, and 0 comes back if that call returns.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int byteOffset;
    public int bitOffset;

    public final int remainingBits() {
        return (this.data.length - this.byteOffset) * 8 - this.bitOffset;
    }

    public final int readBits(int length) {
        if (length > 0) {
            int i = this.byteOffset;
            byte[] bytes = this.data;
            // A 32-bit read fills the sign bit, so its result can be negative as an int.
            if (length <= 32 && length <= remainingBits()) {
                int i2 = 0;
                if (this.bitOffset > 0) {
                    int i3 = 8 - this.bitOffset;
                    int take = Math.min(length, i3);
                    int i4 = i3 - take;
                    // This first uses up the partly read byte. For example, bitOffset 3 and length
                    // 2 give i3 5, take 2 and i4 3, so the mask 0b11 shifted left by 3 picks bits
                    // 4–3 of the byte. The mask is at most 255, so the sign of the byte never
                    // leaks in.
                    i2 = (((255 >> (8 - take)) << i4) & bytes[this.byteOffset]) >> i4;
                    length -= take;
                    int i5 = this.bitOffset + take;
                    this.bitOffset = i5;
                    // Once the partial byte is used up, the cursor moves to the next byte, and i
                    // is kept in step so that the loop below reads from the right place.
                    if (i5 == 8) {
                        this.bitOffset = 0;
                        int i6 = this.byteOffset + 1;
                        this.byteOffset = i6;
                        i = i6;
                    }
                }
                if (length > 0) {
                    // Whenever length is still positive here, bitOffset is 0. Either no partial
                    // byte existed, or take used up all of it and reset bitOffset.
                    while (length >= 8) {
                        i2 = (i2 << 8) | (bytes[i] & 255);
                        i++;
                        this.byteOffset = i;
                        length -= 8;
                    }
                    if (length > 0) {
                        int i7 = 8 - length;
                        // This takes the leading `length` bits of the next byte. bitOffset ends at
                        // 1–7 and byteOffset stays put, so the next call starts inside this byte.
                        i2 = (i2 << length) | ((((255 >> i7) << i7) & bytes[i]) >> i7);
                        this.bitOffset += length;
                    }
                }
                return i2;
            }
        }
        Errors.r(String.valueOf(length));
        return 0;
    }

    public BitReader(byte[] bytes) {
        this(bytes, 0, 0);
    }

    /**
     * i is the starting byte and i2 the number of bits already used in it; neither is checked
     * here.
     */
    public BitReader(byte[] bytes, int i, int i2) {
        this.data = bytes;
        this.byteOffset = i;
        this.bitOffset = i2;
    }
}
