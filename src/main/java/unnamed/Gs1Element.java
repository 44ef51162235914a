/*
 * Formats a decoded bit field as element text, using kind to pick one of three layouts. Kind 0
 * writes a GTIN followed by a (392x) prefix, and kind 1 does the same with (393x) and a
 * three-digit padded value. Any other kind writes (01) followed by GTIN digits. Each layout pulls
 * fixed-position values from the general decoder's bits and then hands off to the general decoder
 * for the fields that follow, joining its text after the prefix built here.
 */
package unnamed;

public final class Gs1Element extends ExpandedFieldDecoder {
    public final int kind;

    public Gs1Element(BitBuffer information, int i) {
        super(information);
        this.kind = i;
    }

    private final String decode392() throws NotFoundError, FormatError {
        // Inputs under 48 bits are rejected with the shared NotFoundError instance before any
        // field is read.
        if (((BitBuffer) this.information).size >= 48) {
            StringBuilder sb = new StringBuilder();
            appendGtin(8, sb);
            // The value extracted at 48 with width argument 2 goes right after 392, so a value of
            // 3 gives (3923).
            int j = FieldDecoder.extractValue(48, 2, (BitBuffer) ((FieldDecoder) this.generalDecoder).bits);
            sb.append("(392");
            sb.append(j);
            sb.append(')');
            // The general fields are decoded from position 50 onward, and their text is appended
            // after the prefix.
            return sb.toString() + ((FieldDecoder) this.generalDecoder).decodeFields(50, null).text;
        }
        throw NotFoundError.INSTANCE;
    }

    private final String decode393() throws NotFoundError, FormatError {
        if (((BitBuffer) this.information).size >= 48) {
            StringBuilder sb = new StringBuilder();
            appendGtin(8, sb);
            int j = FieldDecoder.extractValue(48, 2, (BitBuffer) ((FieldDecoder) this.generalDecoder).bits);
            sb.append("(393");
            sb.append(j);
            sb.append(')');
            FieldDecoder decoder = (FieldDecoder) this.generalDecoder;
            // A further value is read at position 50 with width argument 10, so the general fields
            // resume at 60 instead of 50.
            int value = FieldDecoder.extractValue(50, 10, (BitBuffer) decoder.bits);
            // pad to three digits
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            // With a value of 7 both checks add a zero, giving 007, and 42 gives 042; values of
            // 100 and above get no padding.
            sb.append(value);
            return sb.toString() + decoder.decodeFields(60, null).text;
        }
        throw NotFoundError.INSTANCE;
    }

    private final String decode01() throws NotFoundError, FormatError {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        // The offset just past (01) is passed to appendGtinDigits as the start of the digits it
        // works over.
        int length = sb.length();
        FieldDecoder decoder = (FieldDecoder) this.generalDecoder;
        // The value extracted at 4 with width argument 4 is appended first, ahead of the digits
        // appendGtinDigits writes from position 8.
        sb.append(FieldDecoder.extractValue(4, 4, (BitBuffer) decoder.bits));
        appendGtinDigits(sb, 8, length);
        // decodeRemaining continues at position 48 and receives the builder itself, so its return
        // value is the whole string.
        return decoder.decodeRemaining(48, sb);
    }

    @Override // unnamed.ExpandedFieldDecoder
    public final String format() throws NotFoundError, FormatError {
        // Kinds 0 and 1 pick the 392 and 393 layouts; every other value, negative ones included,
        // takes the (01) layout.
        switch (this.kind) {
            case 0:
                return decode392();
            case 1:
                return decode393();
            default:
                return decode01();
        }
    }
}
