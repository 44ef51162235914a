// A remembered click that sets a state to its value (RuleEditorContent: kind 22 a match kind's chip, 23 an
// action's chip).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public SetValueAction(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableStateAdapter) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
