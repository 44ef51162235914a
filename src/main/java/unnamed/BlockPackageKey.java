// An installed app's key among the blocked packages (AppSelectionContent's missing-package check):
// the installed app's package name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockPackageKey implements Function1 {
    public static final BlockPackageKey INSTANCE = new BlockPackageKey();

    private BlockPackageKey() {
    }

    @Override
    public Object invoke(Object app) {
        return ((InstalledApp) app).packageName;
    }
}
