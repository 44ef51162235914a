/*
 * Supplies activity-scoped objects on demand, with the kind passed at construction choosing what
 * invoke builds or does for the held activity. The kinds cover reporting the activity as fully
 * drawn, a reporter that wraps that action, and a registered listener. They also cover a
 * view-model factory seeded with the launch intent's extras, a back dispatcher, and three view
 * models wired from the application's container. Any other kind falls back to a helper built for
 * the activity.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import io.github.zapretkvn.android.MainActivity;
import io.github.zapretkvn.android.ZapretApplication;
import kotlin.jvm.functions.Function0;

public final class MainActivityFactory implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityFactory(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The reporter is given a kind 0 instance, so its action ends in reportFullyDrawn
                // on the same activity.
                return new DrawnReporter(activity.fullyDrawnExecutor, new MainActivityFactory(activity, 0));
            case 2: {
                ActivityListener holder = new ActivityListener();
                // The listener is added to the activity's registry before it is returned.
                activity.listenerRegistry().add(holder);
                return holder;
            }
            case 3:
                // The extras are null when the activity has no intent.
                return new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4: {
                BackDispatcher dispatcher = new BackDispatcher(new ActivityRunnable(6, activity));
                // Below API 33 the dispatcher is returned without a lifecycle observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered on the main thread.
                    if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(2, activity, dispatcher));
                    } else {
                        activity.lifecycleRegistry.addObserver(new BackDispatcherObserver(dispatcher, activity));
                    }
                }
                return dispatcher;
            }
            case 5: {
                int marker = MainActivity.CLASS_MARKER;
                Application application = activity.getApplication();
                // getClass acts as a null check, and the cast below throws ClassCastException
                // unless the application is the app's own application class; kinds 6 and 7 repeat
                // this.
                application.getClass();
                AppContainer container = ((ZapretApplication) application).getContainer();
                return new MainViewModel(container.settingsStore, container.profileStore, container.serviceController, container.logStore, container.updateChecker,
                        container.networkMonitor, container.appScope, container.installer, container.ruleStore);
            }
            case 6: {
                int marker = MainActivity.CLASS_MARKER;
                Application application = activity.getApplication();
                application.getClass();
                AppContainer container = ((ZapretApplication) application).getContainer();
                return new StatusViewModel(container.statusSource, container.statsSource);
            }
            case 7: {
                int marker = MainActivity.CLASS_MARKER;
                Application application = activity.getApplication();
                application.getClass();
                AppContainer container = ((ZapretApplication) application).getContainer();
                return new RulesViewModel(container.settingsStore, container.profileStore, container.ruleStore, container.ruleSetStore, container.appScope);
            }
            // Any kind above 7, and any negative kind, lands here.
            default:
                return CollectionUtils2.forActivity(activity);
        }
    }
}
