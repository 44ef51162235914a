// A mutable snapshot state with its mutation policy (androidx.compose.runtime.SnapshotStateKt.mutableStateOf).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Keeps the snapshot state private, so callers reach it only through getValue and setValue. The
 * policy given at construction stays with that state.
 */
public final class PolicyPair {
    private final MutableState state;

    public PolicyPair(Object value, MutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        // A read made inside composition or a snapshot observer is recorded. A later setValue that
        // the policy counts as a change then reaches those readers.
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
