/*
 * Forwards Android configuration, memory and window-focus callbacks to one HostView. Configuration
 * changes go to updateConfiguration. Both memory callbacks empty the font cache map and the
 * holder's store, and focus changes set the window-info state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class SystemEventsListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostView owner;

    public SystemEventsListener(HostView hostView) {
        this.owner = hostView;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        HostView hostView = this.owner;
        hostView.fontFamilyAsyncCache.map.clear();
        StoreHolder storeHolder = hostView.storeHolder;
        // The store is cleared while holding the holder's monitor, the same lock any other code
        // synchronizing on the holder uses.
        synchronized (storeHolder) {
            storeHolder.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        HostView hostView = this.owner;
        // The trim level is ignored: every onTrimMemory call clears the same two caches as
        // onLowMemory.
        hostView.fontFamilyAsyncCache.map.clear();
        StoreHolder storeHolder = hostView.storeHolder;
        synchronized (storeHolder) {
            storeHolder.store.clear();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowInfo.state.setValue(z);
    }
}
