// produceState's launched block (kind 0): runs the producer with the state; only VpnUiKt's AnimatedVisibility copy (no caller) makes one.
package unnamed;

public final class ProduceStateBlock implements dh0 {
    public final dh0 a;
    public final MutableStateAdapter b;
    public final Object c;
    public final int d;

    public ProduceStateBlock(dh0 producer, MutableStateAdapter state, Object continuation, int kind) {
        this.a = producer;
        this.b = state;
        this.c = continuation;
        this.d = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return a.d(b, continuation);
    }
}
