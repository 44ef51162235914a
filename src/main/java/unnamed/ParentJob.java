// A parent job (kotlinx.coroutines.Job).
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentJob extends Job {
}
