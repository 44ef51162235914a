// Remembered commit callbacks: the rename dialog's new name (21: rename the profile, close the dialog) and
// the rule editor's rule (11: save it at its index, null for a new rule, and close the editor).
package unnamed;

public final class rc implements zg0 {
    public final Object owner;
    public final Object target;
    public final t61 state;
    public final int kind;

    public rc(Object owner, Object target, t61 state, int kind) {
        this.owner = owner;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 21) {
            ((ProfilesViewModel) this.owner).renameProfile((Profile) this.target, (String) value);
        } else {
            ((RoutingViewModel) this.owner).saveRule((Integer) this.target, (RoutingRule) value);
        }
        this.state.setValue(null);
        return fi2.a;
    }
}
