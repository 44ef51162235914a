// Base of a snapshot state object (androidx.compose.runtime.snapshots.StateObjectImpl).
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public abstract class StateObjectBase extends StateObjectImpl {
    public StateObjectBase() {
        super();
    }
}
