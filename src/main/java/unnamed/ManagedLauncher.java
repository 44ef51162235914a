// ManagedActivityResultLauncher under its binary name: a real ActivityResultLauncher that launches through its holder (j2).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ManagedLauncher extends ActivityResultLauncher {
    public final j2 a;

    public ManagedLauncher(j2 holder) {
        this.a = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return a.a.getContract();
    }
}
