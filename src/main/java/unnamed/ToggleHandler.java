// The no-argument callbacks over one state, picked by kind: 27 switches the main screen's tab state to the profiles tab.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleHandler implements Function0, Lambda0 {
    public final Object state;
    public final int kind;

    public ToggleHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                ((MutableState) this.state).setValue(ScreenTab.Profiles);
                return Unit.INSTANCE;
            case 19:
            case 20:
            case 21:
            case 22:
                // The diagnostics cards' show/hide toggles (connect timeline, crash log, core logs,
                // stop timeline): flip the expanded state.
                MutableState expanded = (MutableState) this.state;
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleHandler kind " + this.kind);
        }
    }
}
