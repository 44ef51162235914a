// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a four-dimensional animation vector.
package unnamed;

public final class FloatBox4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBox4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
