// androidx.activity.result.ActivityResultRegistry (RegistryActivity.n).
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Wraps the activity's result registry; real() hands back that same registry object it was built
 * with.
 */
public final class ResultRegistryAdapter implements Adapted {
    public final ActivityResultRegistry registry;

    public ResultRegistryAdapter(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object real() {
        return registry;
    }
}
