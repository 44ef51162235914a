// The enter/exit graphics-layer block (alpha from the alpha animation), as VpnUiKt's AnimatedVisibility copy builds it.
package unnamed;

public class EnterExitLayerBlock {
    public final DeferredAnimationValue a;
    public final xe2 b;
    public final EnterTransitionSpec c;
    public final ExitTransitionSpec d;

    public EnterExitLayerBlock(DeferredAnimationValue alpha, xe2 transition, EnterTransitionSpec enter, ExitTransitionSpec exit) {
        this.a = alpha;
        this.b = transition;
        this.c = enter;
        this.d = exit;
    }
}
