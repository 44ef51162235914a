// A segment's click: writes its option into the state (kind 6: the segmented choice row of
// DiagnosticsScreenLambda).
package unnamed;

import kotlin.Unit;

public final class OptionSelectLambda implements NoArgFunction {
    public final int kind;
    public final SegmentOption option;
    public final Object state;

    public OptionSelectLambda(int kind, SegmentOption option, Object state) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.state).setValue(this.option);
        return Unit.INSTANCE;
    }
}
