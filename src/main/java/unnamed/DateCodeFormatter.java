/*
 * Builds the text of a decoded data field holding a number and an optional date. It throws
 * NotFoundException unless the information's g is 84, then appends the output of f(8) and
 * j(result, 48, 20). The 16-bit value at offset 68 is written as "(label)YYMMDD" unless it equals
 * 38400, which leaves the date out. h and i split a number at 100000 into a bracketed prefix and a
 * remainder.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class DateCodeFormatter extends AI01WeightDecoder {

    public final String label;
    public final String separator;

    public DateCodeFormatter(InformationBits information,
                      String separator,
                      String label) {
        super(information);
        this.label = label;
        this.separator = separator;
    }

    @Override
    public final String d() throws NotFoundException {
        InformationBits currentInformation = (InformationBits) a;
        // Only information with g equal to 84 is accepted; anything else throws NotFoundException.getNotFoundInstance().
        if (currentInformation.g != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder result = new StringBuilder();
        f(8, result);
        j(result, 48, 20);
        int day = RssAppIdDecoder.j(68, 16, (InformationBits) ((RssAppIdDecoder) b).g);
        if (day != 38400) {
            result.append('(');
            result.append(label);
            result.append(')');
            // The value stores day, month index and year as day + 32 * (month - 1 + 12 * year);
            // for example, 12345 gives day 25, month 2 and year 32, written as "320225".
            int dayOfMonth = day % 32;
            day /= 32;
            int month = day % 12 + 1;
            int year = day / 12;
            if (year / 10 == 0) {
                result.append('0');
            }
            result.append(year);
            if (month / 10 == 0) {
                result.append('0');
            }
            result.append(month);
            if (dayOfMonth / 10 == 0) {
                result.append('0');
            }
            result.append(dayOfMonth);
        }
        return result.toString();
    }

    @Override
    public final void h(int value, StringBuilder className) {
        className.append('(');
        className.append(separator);
        // For example, 123456 appends "(" plus the separator, "1" and ")", and i returns 23456.
        className.append(value / 100000);
        className.append(')');
    }

    @Override
    public final int i(int value) {
        return value % 100000;
    }

    // Writes the bytes to the file, replacing it (kotlin.io.FilesKt.writeBytes).
    public static void writeBytes(java.io.File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }

}
