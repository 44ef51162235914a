// Select callback of the routing mode dialog (kind 27): sets the mode and closes the dialog.
// Kind 18: MeasurePolicyImpl's placement block (a = the measurables, b = the policy), LinksTextPlacement.
package unnamed;

public final class h implements zg0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public h(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object h(Object mode) {
        if (this.kind == 18) {
            return LinksTextPlacement.place((java.util.List) this.a, ((MeasurePolicyImpl) this.b).scrollState, mode);
        }
        ((RoutingViewModel) this.a).setMode((RoutingMode) mode);
        ((MutableStateAdapter) this.b).setValue(Boolean.FALSE);
        return fi2.a;
    }
}
