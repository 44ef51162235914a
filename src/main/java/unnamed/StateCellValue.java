// A remembered Compose state (androidx.compose.runtime.MutableState, wrapped as t61 wraps one) as
// RoutingRulesContent types it: a StateCell whose value StateLambdas sets.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateCellValue extends StateCell<Object> implements MutableState<Object>, Adapted {
    public final MutableState state;

    public StateCellValue(MutableState state) {
        this.state = state;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof StateCellValue && ((StateCellValue) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
