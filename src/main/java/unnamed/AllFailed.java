// Every task failed: one ItemFailure per failed item, in item order.
package unnamed;

import java.util.List;

public final class AllFailed {
    public final List failures;

    public AllFailed(List failures) {
        this.failures = failures;
    }
}
