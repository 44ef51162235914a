// The enter/exit graphics-layer block (alpha from the alpha animation), as VpnUiKt's AnimatedVisibility copy builds it.
package unnamed;

public class EnterExitLayerBlock {
    public final DeferredAnimationValue a;
    public final CopiedTransition b;
    public final EnterTransitionSpec c;
    public final ExitTransitionSpec d;

    public EnterExitLayerBlock(DeferredAnimationValue alpha, CopiedTransition transition, EnterTransitionSpec enter, ExitTransitionSpec exit) {
        this.a = alpha;
        this.b = transition;
        this.c = enter;
        this.d = exit;
    }
}
