// When a snapshot state write counts as a change (androidx.compose.runtime.SnapshotMutationPolicy).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}
