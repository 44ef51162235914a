// The registration effect of rememberLauncherForActivityResult (kind 0): registers the contract under the key with the activity's real ActivityResultRegistry, the result going to the current callback; disposing unregisters.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The shared holder keeps the launcher that register returns, so whatever code reads the holder
 * can launch through it after h has run.
 */
public final class ActivityResultRegistration implements zg0 {
    public final LauncherHolder holder;
    public final ResultRegistryAdapter registry;
    public final String key;
    public final i2 contract;
    /**
     * The callback is read from this state each time a result arrives, so a newer callback set
     * after registration still gets results without registering again.
     */
    public final MutableStateAdapter currentOnResult;
    public final int kind;

    public ActivityResultRegistration(LauncherHolder holder, ResultRegistryAdapter registry, String key, i2 contract, MutableStateAdapter currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        // Adapted.unwrap gives the real registry and contract behind the adapters, and the casts
        // need those real androidx types.
        holder.launcher = ((ActivityResultRegistry) Adapted.unwrap(registry)).register(key,
                (ActivityResultContract) Adapted.unwrap(contract),
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        // The local copy means the dispose lambda captures the holder itself rather than this
        // registration object.
        LauncherHolder launcherHolder = holder;
        return (DisposableEffectResult) () -> {
            // On dispose, whatever launcher the holder has at that moment is unregistered, and
            // nothing happens when it is null.
            if (launcherHolder.launcher != null) {
                launcherHolder.launcher.unregister();
            }
        };
    }
}
