// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a two-dimensional animation vector (x, y).
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
