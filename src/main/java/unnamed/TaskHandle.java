// A launched coroutine's handle: a kotlinx.coroutines.Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface TaskHandle extends Job {
}
