// Button labels over one value, picked by kind (ScreenLambda's, whose binary name this is): the apps button of the connection actions by filter mode (3),
// and the create-selector button with the number of servers it is made from (13).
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
        // Kind 3: the apps button's label by the filter mode ("Выбрать приложения" / "Выбрать приложения напрямую").
        return new ScreenLambda(this.kind, this.kind == 13 ? new ProxyConfig(((ServerSelectorState) this.value).candidates)
                : this.value).invoke(scope, composerArg, changedArg);
    }
}
