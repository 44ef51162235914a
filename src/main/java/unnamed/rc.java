// Remembered commit callbacks: the rename dialog's new name (21: rename the profile, close the dialog) and
// the rule editor's rule (11: save it at its index, null for a new rule, and close the editor).
package unnamed;

public final class rc implements zg0 {
    public final Object owner;
    public final Object target;
    public final MutableStateAdapter state;
    public final int kind;
    // ActionRouter kind 8's draw-cache block (kind 17) gets a merged outline part instead of a state.
    public final Object value;

    public rc(Object owner, Object target, MutableStateAdapter state, int kind) {
        this(owner, target, (Object) state, kind);
    }

    public rc(Object owner, Object target, Object value, int kind) {
        this.owner = owner;
        this.target = target;
        this.state = value instanceof MutableStateAdapter ? (MutableStateAdapter) value : null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 17) {
            throw new UnsupportedOperationException("ActionRouter kind 8's draw block is not in the first commit");
        } else if (this.kind == 21) {
            ((ProfilesViewModel) this.owner).renameProfile((Profile) this.target, (String) value);
        } else {
            ((RoutingViewModel) this.owner).saveRule((Integer) this.target, (RoutingRule) value);
        }
        this.state.setValue(null);
        return fi2.a;
    }
}
