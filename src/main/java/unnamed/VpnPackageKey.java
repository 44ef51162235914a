// An installed app's key among the chosen packages (AppSelectionContent's missing-package check):
// the installed app's package name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VpnPackageKey implements Function1 {
    public static final VpnPackageKey INSTANCE = new VpnPackageKey();

    private VpnPackageKey() {
    }

    @Override
    public Object invoke(Object app) {
        return ((InstalledApp) app).packageName;
    }
}
