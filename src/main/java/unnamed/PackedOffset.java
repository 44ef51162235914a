// A boxed offset: x in the high 32 bits and y in the low 32 bits of packed, each a float's bits.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
