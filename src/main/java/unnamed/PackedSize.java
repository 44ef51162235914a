// Compose ui's IntSize (width and height packed in a long) under the name ContentLambda kinds 7 and 8 read.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
