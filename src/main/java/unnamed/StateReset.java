// A remembered callback that clears its state (RuleEditorContent kind 1's actions).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateAdapter) state).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
