// A snapshot state object (androidx.compose.runtime.snapshots.StateObject) with the policy that decides merges.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface SnapshotState extends StateObject {
    MutationPolicy getMergePolicy();
}
