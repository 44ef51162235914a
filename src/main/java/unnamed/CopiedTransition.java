// The Transition VpnUiKt's copy of AnimatedVisibility (AnimatedEnterExitContent) drives, with only the members that copy reads; the copy has no caller, so nothing runs it (the screens use the real AnimatedVisibility).
package unnamed;

public class CopiedTransition {
    public final TransitionStartState a;
    public final CopiedTransition b;
    public final String c;
    public final MutableStateAdapter k = lu.L(Boolean.FALSE);
    private final MutableStateAdapter target;
    public final StateValue d;
    // The child transitions and animations (ActionRouter kinds 12 and 14 add to them).
    public final java.util.List i = new java.util.ArrayList();
    public final java.util.List j = new java.util.ArrayList();

    public CopiedTransition(TransitionStartState state, CopiedTransition parent, String label) {
        this.a = state;
        this.b = parent;
        this.c = label;
        this.target = lu.L(state.a);
        this.d = this.target::getValue;
    }

    public Object c() {
        return a.a;
    }

    public boolean g() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public void j(Object initial, Object target) {
        a.a = initial;
        this.target.setValue(target);
    }

    public void k(Object target) {
        this.target.setValue(target);
    }
}
