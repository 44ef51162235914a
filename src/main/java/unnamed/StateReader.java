// ProfileImporter kind 0's flow over a StateHolder (a library block no other file names; its body is not in the first
// commit): it keeps what it gets and says so when collected.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateReader implements Flow {
    public final StateHolder state;
    public final int kind;

    public StateReader(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("StateReader: body not in the first commit");
    }
}
