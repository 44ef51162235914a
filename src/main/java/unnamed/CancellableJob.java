// kotlinx.coroutines.Job (ActionRouter's restart job): a(cause) is cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
