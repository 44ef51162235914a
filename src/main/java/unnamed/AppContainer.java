package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's stores and long-lived services, built once by ZapretApplication and handed to
 * the view models by MainActivityFactory.
 */
public final class AppContainer {
    public final Context context;
    public final CoroutineScope appScope;
    public final TunnelStateManager tunnelStateManager;
    public final UpdateInstaller updateInstaller;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
        this.appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.tunnelStateManager = new TunnelStateManager(this.context);
        this.updateInstaller = new UpdateInstaller(this.context, this.appScope);
    }
}
