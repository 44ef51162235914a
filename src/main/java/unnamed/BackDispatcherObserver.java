/*
 * Lifecycle observer that, once the activity reaches ON_CREATE, hands the activity's
 * back-invocation dispatcher to a BackPressDispatcher; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleObserverCallback {
    public final BackPressDispatcher callback;
    public final BaseActivity activity;

    public BackDispatcherObserver(BackPressDispatcher callback, BaseActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
            // Calling getClass fails with NullPointerException if the platform returns no
            // dispatcher.
            dispatcher.getClass();
            this.callback.attachInvoker(dispatcher);
        }
    }
}
