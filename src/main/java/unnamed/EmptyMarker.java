// Marker objects compared by identity: UNSET is the "no value yet" marker of SafeLazy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class EmptyMarker {
    public static final EmptyMarker i = new EmptyMarker();

    public static final EmptyMarker UNSET = new EmptyMarker();

    // Structural equality (androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy).
    public static final MutationPolicy DEFAULT_POLICY = (a, b) -> SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);

    // The marker a drag's tracked point is added with (ScreenLambda kind 2).
    public static final EmptyMarker DEFAULT = new EmptyMarker();
}
