// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a cancellation (kotlinx's CancellationException is java.util.concurrent's).
package unnamed;

public class CancelledException extends java.util.concurrent.CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
