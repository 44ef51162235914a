// The callbacks over one state, picked by kind: 27 switches the main screen's tab state to the profiles tab;
// 1 and 2 (one argument) set the apps page's query and its system-apps switch to the value given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleHandler implements Function0, Lambda0, CharSequenceTransform {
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

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("ToggleHandler kind " + this.kind);
        }
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
