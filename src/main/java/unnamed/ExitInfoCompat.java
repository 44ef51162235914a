// Android's records of how the app's processes ended (API 30+), newest first.
package unnamed;

import android.app.ActivityManager;

public final class ExitInfoCompat {
    private ExitInfoCompat() {
    }

    public static Iterable historicalExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
