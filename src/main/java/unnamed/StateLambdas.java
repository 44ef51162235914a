// The compiled build's click lambdas over one remembered state (new StateLambdas(state, kind)):
// kind 13 opens the routing presets (sets RoutingRulesContent's showPresets to true).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambdas implements Lambda0 {
    public final Object state;
    public final int kind;

    public StateLambdas(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((MutableState) state).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambdas kind " + kind);
        }
    }
}
