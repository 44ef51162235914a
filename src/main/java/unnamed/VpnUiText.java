// A text label as a composable lambda, for the slots and buttons of the content lambdas written for VpnUiKt
// that have no static ComposableBlock of their own: tb2.b over the text, as a slot (dh0) or a row/column
// content (eh0); muted draws it in the secondary text colour.
package unnamed;

public final class VpnUiText implements dh0, eh0 {
    public final String text;
    public final boolean muted;

    public VpnUiText(String text, boolean muted) {
        this.text = text;
        this.muted = muted;
    }

    public VpnUiText(String text) {
        this(text, false);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            draw(composer);
        } else {
            composer.R();
        }
        return fi2.a;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        vh0 composer = (vh0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            draw(composer);
        } else {
            composer.R();
        }
        return fi2.a;
    }

    private void draw(vh0 composer) {
        if (this.muted) {
            tb2.b(this.text, null, ((vr) composer.j(xr.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131066);
        } else {
            tb2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
