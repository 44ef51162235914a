// An activity result launcher (a real androidx.activity.result.ActivityResultLauncher) as
// TrustedWifiContent types it: the location permission request of the trusted Wi-Fi section.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher implements Adapted {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public Object real() {
        return launcher;
    }
}
