// androidx.compose.ui.unit.IntOffset: a the packed value (x high, y low); plus is
// IntOffset.plus.
package unnamed;

public final class IntOffsetValue {
    public final long a;

    public IntOffsetValue(long packed) {
        this.a = packed;
    }

    public static long plus(long first, long second) {
        return ComposeHandOns.intOffsetPlus(first, second);
    }
}
