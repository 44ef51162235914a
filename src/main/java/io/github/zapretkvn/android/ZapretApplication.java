package io.github.zapretkvn.android;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.CrashStore;

/**
 * The program's Application: it builds the app container once, and the activity, the service and
 * the tile reach the stores through it. An uncaught exception is recorded (CrashStore) for the next start.
 */
public final class ZapretApplication extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashStore.install(this);
        container = new AppContainer(this);
    }

    public AppContainer getContainer() {
        return container;
    }
}
