// An installed app's key among the blocked packages (AppSelectionContent's missing-package check):
// the installed apps are package names (AppsUiState.installedApps), so the key is the name itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockPackageKey implements Function1 {
    public static final BlockPackageKey INSTANCE = new BlockPackageKey();

    private BlockPackageKey() {
    }

    @Override
    public Object invoke(Object app) {
        return app;
    }
}
