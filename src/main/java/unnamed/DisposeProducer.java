// The enter/exit child's dispose producer (kind 5): the produceState block of VpnUiKt's AnimatedVisibility copy, which has no caller; it produces nothing.
package unnamed;

public final class DisposeProducer implements dh0 {
    public final CopiedTransition a;
    public final MutableStateAdapter b;
    public final Object c;
    public final int d;

    public DisposeProducer(CopiedTransition transition, MutableStateAdapter shouldDispose, Object continuation, int kind) {
        this.a = transition;
        this.b = shouldDispose;
        this.c = continuation;
        this.d = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
