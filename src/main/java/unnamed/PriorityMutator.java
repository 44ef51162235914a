// A running mutation as mutateWithPriority names it.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class PriorityMutator extends Mutator {
    public PriorityMutator(MutatePriority priority, Job job) {
        super(priority, job);
    }
}
