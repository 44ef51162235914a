// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a packed pair of ints (x high, y low): an int offset.
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
