// AnimatedVisibility's layout block: measures the child and places it at its own size (ComposeHandOns.passThroughLayout); the copy in VpnUiKt has no caller.
package unnamed;

public class AnimatedVisibilityLayout implements eh0 {
    public final zg0 a;
    public final CopiedTransition b;

    public AnimatedVisibilityLayout(zg0 visible, CopiedTransition transition) {
        this.a = visible;
        this.b = transition;
    }

    @Override
    public Object c(Object scope, Object measurable, Object constraints) {
        return ComposeHandOns.passThroughLayout(scope, measurable, constraints);
    }
}
