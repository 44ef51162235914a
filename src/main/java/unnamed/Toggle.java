// The centre a text field's magnifier follows (ScreenLambda kind 10): the offset its state holds
// for the selection manager.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Toggle implements Function0 {
    public final int kind;
    public final DragState dragState;
    public final MutableState state;

    public Toggle(int kind, DragState dragState, MutableState state) {
        this.kind = kind;
        this.dragState = dragState;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
