// VpnScreenContent's page openers (variant 0 apps, 1 link token, 2 routing, 3 provider): opens that AppsPage in the page state and loads
// the apps, as VpnUiActions kind 3 does.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerAction implements og0, Function0 {
    public final ToggleController controller;
    public final MutableState pageState;
    public final int variant;

    public ControllerAction(ToggleController controller, MutableState pageState, int variant) {
        this.controller = controller;
        this.pageState = pageState;
        this.variant = variant;
    }

    @Override
    public Object a() {
        return new VpnUiActions(3, this.controller, this.pageState, AppsPage.values()[this.variant]).a();
    }
}
