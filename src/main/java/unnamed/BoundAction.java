// The compiled build's click lambdas bound to a view model and one value (new BoundAction(kind, model, value)):
// kind 24 is a VPN-hiding MTU chip, saving its mode through the settings repository.
package unnamed;

public final class BoundAction implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((ConfigViewModel) first).getDelayProvider().setVpnHidingMtuPolicy(((MtuMode) second).policy());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}
