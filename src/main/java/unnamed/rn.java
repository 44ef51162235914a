// Button labels over one value, picked by kind: the apps button of the connection actions by filter mode (3),
// and the create-selector button with the number of servers it is made from (13: ScreenLambda's kind 13, whose binary
// name this is).
package unnamed;

public final class rn implements eh0 {
    public final int kind;
    public final Object value;

    public rn(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind == 13) {
            return new ScreenLambda(13, new ProxyConfig(((ServerSelectorState) this.value).candidates)).invoke(scope, composerArg,
                    changedArg);
        }
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String text = this.value == AppFilterMode.Include ? "Приложения через VPN" : "Приложения напрямую";
            tb2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return fi2.a;
    }
}
