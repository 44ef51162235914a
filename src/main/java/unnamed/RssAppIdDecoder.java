// ZXing's GeneralAppIdDecoder (RSS expanded): reads numeric fields out of the information bits g.
package unnamed;

public final class RssAppIdDecoder {
    public final InformationBits g;

    public RssAppIdDecoder(InformationBits information) {
        this.g = information;
    }

    /** extractNumericValueFromBitArray: the bits from pos on, most significant first, as a number. */
    public static int j(int pos, int bits, InformationBits information) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (information.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
