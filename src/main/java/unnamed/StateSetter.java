// A remembered callback that sets its state to the value it gets (RuleEditorContent: kind 8 the values field,
// 9 the outbound field, 3 the box's placement).
package unnamed;

public final class StateSetter implements CharSequenceTransform {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableStateAdapter) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
