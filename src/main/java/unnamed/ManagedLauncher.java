// activity-compose's ManagedActivityResultLauncher: a real ActivityResultLauncher that launches through its holder (LauncherHolder).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ManagedLauncher extends ActivityResultLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Launching hands input and options to the holder; this class keeps no launcher of its
        // own.
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        // Unregistering always throws, because the message assigns registration to
        // rememberLauncherForActivityResult.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        // The contract is read from the holder's launcher on every call, so that launcher must be
        // set by then.
        return holder.launcher.getContract();
    }
}
