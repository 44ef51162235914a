// The connect button's callback: connects with the profile (variant 0).
package unnamed;

public final class ConnectAction implements og0 {
    public final zg0 onConnect;
    public final Profile profile;
    public final int variant;

    public ConnectAction(zg0 onConnect, Profile profile, int variant) {
        this.onConnect = onConnect;
        this.profile = profile;
        this.variant = variant;
    }

    /**
     * On each run it passes the profile captured at construction to onConnect's h and returns
     * fi2.a.
     */
    @Override
    public final Object a() {
        this.onConnect.h(this.profile);
        return fi2.a;
    }
}
