// androidx.activity.ComponentActivity: an activity that owns a result registry
// (n).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistryOwner;

public abstract class RegistryActivity extends ComponentActivity implements ActivityResultRegistryOwner {
    public final ResultRegistryAdapter n = new ResultRegistryAdapter(getActivityResultRegistry());
}
