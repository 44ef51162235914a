// Shared policy instances.
package unnamed;

public final class SharedInstances {
    private SharedInstances() {
    }

    // Structural equality (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy).
    public static final MutationPolicy STRUCTURAL_POLICY = EmptyMarker.DEFAULT_POLICY;
}
