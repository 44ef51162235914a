// Shared constants.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyMarker {
    // Structural equality (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy).
    public static final MutationPolicy DEFAULT_POLICY = (a, b) -> SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
}
