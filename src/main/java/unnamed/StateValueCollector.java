// ProfileImporter kind 0's collector (StateCollector there; that name is another file's, an animation step): its body is
// not in the first commit, it keeps what it gets and says so when called.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateValueCollector implements FlowCollector {
    public final ValueHandler handler;
    public final StateHolder state;
    public final int kind;

    public StateValueCollector(ValueHandler handler, StateHolder state, Continuation completion, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("StateCollector: body not in the first commit");
    }
}
