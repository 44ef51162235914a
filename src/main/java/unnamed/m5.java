// Two of the binary's merged one-argument lambdas: UiNodeCompanion.g, the per-composition node check of newer
// runtimes (nothing to do on this runtime), and m5.q, the identity visibility test of
// AnimatedVisibility (a Boolean target is its own visibility).
// UiNodeCompanion.g's step is also the readable files' PreviewDefaults.alignment (NodeSetterAction.ALIGN), so an m5
// is a NodeSetterAction whose block is itself.
package unnamed;

public final class m5 extends NodeSetterAction implements zg0 {
    public static final m5 q = new m5(1);

    public final int kind;

    public m5(int kind) {
        this.kind = kind;
        this.block = this;
    }

    @Override
    public Object h(Object p) {
        if (kind == 1) {
            return p;
        }
        return fi2.a;
    }
}
