// A remembered clock value: a real snapshot MutableLongState (mutableLongStateOf); time() reads it, setTime(v) sets it.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class ClockState implements Adapted {
    public final MutableLongState state;

    public ClockState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public Object real() {
        return state;
    }

    public long time() {
        return state.getLongValue();
    }

    public void setTime(long value) {
        state.setLongValue(value);
    }
}
