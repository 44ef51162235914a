package io.github.zapretkvn.android;

import android.app.Application;

import unnamed.AppContainer;

/**
 * The program's Application: it builds the app container once, and the activity, the service and
 * the tile reach the stores through it.
 */
public final class ZapretApplication extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }

    public AppContainer getContainer() {
        return container;
    }
}
