// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a value checked by Checks.check (its check is not in the first commit).
package unnamed;

public final class Target {
}
