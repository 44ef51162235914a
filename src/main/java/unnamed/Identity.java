// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a value passed through as it is.
package unnamed;

public final class Identity {
}
