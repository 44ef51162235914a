// A failed step of the service's start: a DNS server of the automatic DNS chain that doesn't answer. Its message is
// what went wrong, and the cause what the step got.
package unnamed;

import java.io.IOException;

public final class ServiceFailure extends IOException implements DescribedError {
    public ServiceFailure(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String describe() {
        return getMessage();
    }
}
