// A remembered snapshot state (androidx.compose.runtime.SnapshotStateKt.mutableStateOf) under the
// app's state names: MutableState for the handlers that write it, ObservableState for the
// composables that read it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateValue implements MutableState, ObservableState, Adapted {
    public final androidx.compose.runtime.MutableState state;

    public StateValue(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
