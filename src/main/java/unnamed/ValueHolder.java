// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a holder of a value.
package unnamed;

public final class ValueHolder {
    public Object value;
}
