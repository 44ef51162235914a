// Emits into a StateCell from the coroutine whose context it is bound to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StateEmitter {
    public final StateCell<Object> state;
    public final CoroutineContext context;

    public StateEmitter(StateCell<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }
}
