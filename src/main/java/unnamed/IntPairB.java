// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a packed pair of ints (x high, y low): an int size.
package unnamed;

public final class IntPairB {
    public final long packed;

    public IntPairB(long packed) {
        this.packed = packed;
    }
}
