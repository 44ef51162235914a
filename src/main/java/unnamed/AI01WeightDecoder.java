// ZXing's AI01weightDecoder (RSS expanded, with its AI01decoder and AbstractExpandedDecoder bases).
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class AI01WeightDecoder {
    /** The information bits. */
    public final InformationBits a;
    /** The general decoder over the same bits. */
    public final RssAppIdDecoder b;

    public AI01WeightDecoder(InformationBits information) {
        this.a = information;
        this.b = new RssAppIdDecoder(information);
    }

    /** parseInformation: the decoded text. */
    public abstract String d() throws NotFoundException;

    /** addWeightCode: appends the application identifier for the weight. */
    public abstract void h(int weight, StringBuilder buf);

    /** checkWeight: the weight value to print. */
    public abstract int i(int weight);

    /** encodeCompressedGtin: appends "(01)", then "9", twelve digits from 40 bits at currentPos and the check digit. */
    public final void f(int currentPos, StringBuilder buf) {
        buf.append("(01)");
        int initialPosition = buf.length();
        buf.append('9');
        for (int block = 0; block < 4; block++) {
            int value = RssAppIdDecoder.j(currentPos + 10 * block, 10, this.b.g);
            if (value / 100 == 0) {
                buf.append('0');
            }
            if (value / 10 == 0) {
                buf.append('0');
            }
            buf.append(value);
        }
        // GS1 check digit over the 13 digits: odd positions weigh 3, even ones 1.
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + initialPosition) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int checkDigit = 10 - (sum % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        buf.append(checkDigit);
    }

    /** encodeCompressedWeight: appends the weight code, then the checked weight padded to six digits. */
    public final void j(StringBuilder buf, int currentPos, int weightSize) {
        int originalWeight = RssAppIdDecoder.j(currentPos, weightSize, this.b.g);
        h(originalWeight, buf);
        int weight = i(originalWeight);
        int divisor = 100000;
        for (int digit = 0; digit < 5; digit++) {
            if (weight / divisor == 0) {
                buf.append('0');
            }
            divisor /= 10;
        }
        buf.append(weight);
    }
}
