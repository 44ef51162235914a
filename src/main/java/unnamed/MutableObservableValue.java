// The activity's collected states as MainScreenContent takes them: a real Compose State
// (collectAsState of a state flow) whose value is read in composition.
package unnamed;

import androidx.compose.runtime.State;

public final class MutableObservableValue implements ObservableValue, Adapted {
    public final State state;

    public MutableObservableValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object real() {
        return state;
    }
}
