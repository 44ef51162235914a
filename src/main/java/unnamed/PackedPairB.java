// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a packed pair of floats (x high, y low): a size.
package unnamed;

public final class PackedPairB {
    public final long packed;

    public PackedPairB(long packed) {
        this.packed = packed;
    }
}
