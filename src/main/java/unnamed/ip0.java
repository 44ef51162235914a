// androidx.compose.ui.unit.IntOffset as the binary names it: a the packed value (x high, y low); c is
// IntOffset.plus.
package unnamed;

public final class ip0 {
    public final long a;

    public ip0(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        return ComposeHandOns.intOffsetPlus(first, second);
    }
}
