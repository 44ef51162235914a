// androidx.activity.ComponentActivity: an activity that owns a result registry
// (n).
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class RegistryActivity extends ComponentActivity implements s2 {
    public final ResultRegistryAdapter n = new ResultRegistryAdapter(getActivityResultRegistry());
}
