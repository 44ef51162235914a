// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a one-dimensional animation vector (value).
package unnamed;

public final class ScalarValue {
    public final float value;

    public ScalarValue(float value) {
        this.value = value;
    }
}
