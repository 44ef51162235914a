// androidx.compose.runtime.MutableState: a wrapper over the real snapshot state
// (mutableStateOf), so the compiled code's casts hold and real code reads it as a MutableState; the
// app's names for it (MutableState for writers, ObservableState for readers, StateCell for
// RoutingRulesContent's sheet flag) are its supertypes too.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MutableStateAdapter extends StateCell<Object> implements MutableState<Object>, Adapted, unnamed.MutableState, ObservableState, MutableValue {
    public final MutableState state;

    public MutableStateAdapter(MutableState state) {
        this.state = state;
    }

    // A new snapshot state holding initial (androidx.compose.runtime's mutableStateOf).
    public static MutableStateAdapter of(Object initial) {
        return new MutableStateAdapter(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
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

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    // One state, however many wrappers: the composer's change checks compare the state itself.
    @Override
    public boolean equals(Object other) {
        return other instanceof MutableStateAdapter && ((MutableStateAdapter) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
