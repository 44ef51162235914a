/*
 * Composable body of the main screen. When the composer does not skip, it reads the current value
 * of each observable source and of several activity properties. It then builds one remembered
 * callback per action and passes them all to VpnUi.ImportScreenContent in a single call. Callbacks
 * are bound to the activity's tunnel state manager, the activity itself, or its update installer,
 * and each is rebuilt only when the object it is bound to changes between compositions. Each
 * rememberedValue call reads the composer's next slot, so adding, removing or reordering a
 * callback block shifts every slot after it.
 */
package unnamed;

import io.github.zapretkvn.android.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final ObservableValue viewModelSource;
    public final ObservableValue stateSource;
    public final ObservableValue vpnSource;
    public final ObservableValue pingSource;
    public final ObservableValue groupsSource;
    public final ObservableValue settingsSource;
    public final ObservableValue diagnosticsSource;
    public final ObservableValue tagSource;
    public final MutableObservableValue updateSource;

    /**
     * Only stores the activity and the holders; their values are read each time invoke runs, not
     * here.
     */
    public MainScreenContent(MainActivity activity, MutableObservableValue viewModelSource, MutableObservableValue stateSource, MutableObservableValue vpnSource, MutableObservableValue pingSource, MutableObservableValue groupsSource, MutableObservableValue settingsSource, MutableObservableValue diagnosticsSource, MutableObservableValue tagSource, MutableObservableValue updateSource) {
        this.activity = activity;
        this.viewModelSource = viewModelSource;
        this.stateSource = stateSource;
        this.vpnSource = vpnSource;
        this.pingSource = pingSource;
        this.groupsSource = groupsSource;
        this.settingsSource = settingsSource;
        this.diagnosticsSource = diagnosticsSource;
        this.tagSource = tagSource;
        this.updateSource = updateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int flags decide skipping: flags 2 give (2 & 3) == 2, so shouldExecute gets false as
        // its second argument, while flags 3 give true.
        int intValue = (Integer) obj2;
        int stability = MainActivity.stability;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MainActivity mainActivity = this.activity;
            // Three values come from the activity's own holders rather than from the constructor's
            // sources.
            ConfigViewModel configViewModel = (ConfigViewModel) mainActivity.configViewModel.getValue();
            ProfileState profileState = (ProfileState) this.stateSource.getValue();
            CoreState coreState = (CoreState) mainActivity.coreState.getValue();
            AppsUiState vpnState = (AppsUiState) this.vpnSource.getValue();
            ProxyState proxyState = (ProxyState) mainActivity.proxyState.getValue();
            PingState pingState = (PingState) this.pingSource.getValue();
            ObservableValue viewModelSource = this.viewModelSource;
            // viewModelSource supplies the connection state and also keys the remembered action
            // built further down.
            ConnectionState connectionState = (ConnectionState) viewModelSource.getValue();
            List groups = (List) this.groupsSource.getValue();
            SettingsState settingsState = (SettingsState) this.settingsSource.getValue();
            DiagnosticsState diagnosticsState = (DiagnosticsState) this.diagnosticsSource.getValue();
            String tag = (String) this.tagSource.getValue();
            // rememberedValue hands back this marker when a slot has nothing stored yet, which
            // forces each callback to be built on the first composition.
            Object empty = EmptyState.EMPTY;

            // Each callback is remembered and only recreated when its receiver changes
            TunnelStateManager manager = mainActivity.getTunnelStateManager();
            // The manager is fetched anew on every composition and compared by instance, so a
            // different manager object rebuilds the reference.
            boolean changed = composer.changedInstance(manager);
            Object consumeMessage = composer.rememberedValue();
            if (changed || consumeMessage == empty) {
                consumeMessage = new NoArgFunctionRef(0, manager, TunnelStateManager.class, "consumeMessage", "consumeMessage()V", 0, 0, 6);
                composer.updateRememberedValue(consumeMessage);
            }
            // The remembered object is cast to the function type the screen expects; the same cast
            // follows each block.
            Function0 onConsumeMessage = (Function0) consumeMessage;

            // Activity-bound callbacks key on the activity instance instead of the manager.
            boolean activityChanged = composer.changedInstance(mainActivity);
            Object requestVpnStart = composer.rememberedValue();
            if (activityChanged || requestVpnStart == empty) {
                ActionHandler actionHandler = new ActionHandler(1, mainActivity, MainActivity.class, "requestVpnStart", "requestVpnStart(Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(actionHandler);
                requestVpnStart = actionHandler;
            }
            Function1 onRequestVpnStart = (Function1) requestVpnStart;

            // Each manager-bound block repeats the fetch and instance check on its own, so every
            // reference is keyed separately.
            TunnelStateManager manager1 = mainActivity.getTunnelStateManager();
            boolean changed1 = composer.changedInstance(manager1);
            Object stop = composer.rememberedValue();
            if (changed1 || stop == empty) {
                stop = new NoArgFunctionRef(0, manager1, TunnelStateManager.class, "stop", "stop()V", 0, 0, 11);
                composer.updateRememberedValue(stop);
            }
            Function0 onStop = (Function0) stop;

            // Non-short-circuit | makes both change checks run every time, so the action is
            // rebuilt when either the source or the activity differs.
            boolean changed2 = composer.changed(viewModelSource) | composer.changedInstance(mainActivity);
            Object viewModelAction = composer.rememberedValue();
            if (changed2 || viewModelAction == empty) {
                // Unlike the method references around it, this action is a lambda capturing both
                // the activity and the source.
                viewModelAction = new ActionLambda(14, mainActivity, viewModelSource);
                composer.updateRememberedValue(viewModelAction);
            }
            Function0 onViewModelAction = (Function0) viewModelAction;

            TunnelStateManager manager3 = mainActivity.getTunnelStateManager();
            boolean changed3 = composer.changedInstance(manager3);
            Object selectOutbound = composer.rememberedValue();
            if (changed3 || selectOutbound == empty) {
                // Takes three String arguments, hence the Function3 cast.
                selectOutbound = new ThreeArgFunctionRef(3, manager3, TunnelStateManager.class, "selectOutbound", "selectOutbound(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(selectOutbound);
            }
            Function3 onSelectOutbound = (Function3) selectOutbound;

            TunnelStateManager manager4 = mainActivity.getTunnelStateManager();
            boolean changed4 = composer.changedInstance(manager4);
            Object measurePing = composer.rememberedValue();
            if (changed4 || measurePing == empty) {
                measurePing = new NoArgFunctionRef(0, manager4, TunnelStateManager.class, "measurePing", "measurePing()V", 0, 0, 12);
                composer.updateRememberedValue(measurePing);
            }
            Function0 onMeasurePing = (Function0) measurePing;

            TunnelStateManager manager5 = mainActivity.getTunnelStateManager();
            boolean changed5 = composer.changedInstance(manager5);
            Object measureGroup = composer.rememberedValue();
            if (changed5 || measureGroup == empty) {
                measureGroup = new ActionHandler(1, manager5, TunnelStateManager.class, "measureGroup", "measureGroup(Ljava/lang/String;)V", 0, 0, 4);
                composer.updateRememberedValue(measureGroup);
            }
            Function1 onMeasureGroup = (Function1) measureGroup;

            // The home and diagnostics selection setters each take a boolean and key on the
            // activity.
            boolean changed6 = composer.changedInstance(mainActivity);
            Object setHomeSelected = composer.rememberedValue();
            if (changed6 || setHomeSelected == empty) {
                ActionHandler actionHandler2 = new ActionHandler(1, mainActivity, MainActivity.class, "setHomeSelected", "setHomeSelected(Z)V", 0, 0, 5);
                composer.updateRememberedValue(actionHandler2);
                setHomeSelected = actionHandler2;
            }
            Function1 onHomeSelected = (Function1) setHomeSelected;

            boolean changed7 = composer.changedInstance(mainActivity);
            Object setDiagnosticsSelected = composer.rememberedValue();
            if (changed7 || setDiagnosticsSelected == empty) {
                ActionHandler actionHandler3 = new ActionHandler(1, mainActivity, MainActivity.class, "setDiagnosticsSelected", "setDiagnosticsSelected(Z)V", 0, 0, 6);
                composer.updateRememberedValue(actionHandler3);
                setDiagnosticsSelected = actionHandler3;
            }
            Function1 onDiagnosticsSelected = (Function1) setDiagnosticsSelected;

            boolean changed8 = composer.changedInstance(mainActivity);
            Object serviceState = composer.rememberedValue();
            if (changed8 || serviceState == empty) {
                // Built from the activity with a null second argument rather than as a method
                // reference.
                serviceState = new ServiceState(mainActivity, null, 1);
                composer.updateRememberedValue(serviceState);
            }
            Function1 onServiceState = (Function1) serviceState;

            TunnelStateManager manager6 = mainActivity.getTunnelStateManager();
            boolean changed9 = composer.changedInstance(manager6);
            Object clearDnsCache = composer.rememberedValue();
            if (changed9 || clearDnsCache == empty) {
                clearDnsCache = new NoArgFunctionRef(0, manager6, TunnelStateManager.class, "clearDnsCache", "clearDnsCache()V", 0, 0, 7);
                composer.updateRememberedValue(clearDnsCache);
            }
            Function0 onClearDnsCache = (Function0) clearDnsCache;

            // Read between the callbacks; reading it uses no remembered slot, so its position does
            // not matter.
            UpdateState updateState = (UpdateState) this.updateSource.getValue();

            // Update callbacks bind to the update installer, except the install request.
            UpdateInstaller installer = mainActivity.getUpdateInstaller();
            boolean changed10 = composer.changedInstance(installer);
            Object check = composer.rememberedValue();
            if (changed10 || check == empty) {
                check = new ActionHandler(1, installer, UpdateInstaller.class, "check", "check(Lio/github/zapretkvn/android/updates/UpdateChannel;)V", 0, 0, 2);
                composer.updateRememberedValue(check);
            }
            Function1 onCheck = (Function1) check;

            UpdateInstaller installer1 = mainActivity.getUpdateInstaller();
            boolean changed11 = composer.changedInstance(installer1);
            Object download = composer.rememberedValue();
            if (changed11 || download == empty) {
                download = new NoArgFunctionRef(0, installer1, UpdateInstaller.class, "download", "download()V", 0, 0, 8);
                composer.updateRememberedValue(download);
            }
            Function0 onDownload = (Function0) download;

            boolean changed12 = composer.changedInstance(mainActivity);
            Object requestUpdateInstall = composer.rememberedValue();
            if (changed12 || requestUpdateInstall == empty) {
                // The install request is a method of the activity, so it keys on the activity
                // while its neighbours key on the installer.
                NoArgFunctionRef installRef = new NoArgFunctionRef(0, mainActivity, MainActivity.class, "requestUpdateInstall", "requestUpdateInstall()V", 0, 0, 9);
                composer.updateRememberedValue(installRef);
                requestUpdateInstall = installRef;
            }
            Function0 onRequestUpdateInstall = (Function0) requestUpdateInstall;

            // Its result is cast inline in the final call instead of being stored in a named
            // variable.
            UpdateInstaller installer3 = mainActivity.getUpdateInstaller();
            boolean changed13 = composer.changedInstance(installer3);
            Object cancelAndDelete = composer.rememberedValue();
            if (changed13 || cancelAndDelete == empty) {
                cancelAndDelete = new NoArgFunctionRef(0, installer3, UpdateInstaller.class, "cancelAndDelete", "cancelAndDelete()V", 0, 0, 10);
                composer.updateRememberedValue(cancelAndDelete);
            }
            // Passes the values, then the callbacks in the order built above, then the update
            // callbacks, the composer and a fixed int.
            VpnUi.ImportScreenContent(configViewModel, profileState, coreState, vpnState, proxyState, pingState, connectionState, groups, settingsState, diagnosticsState, tag, onConsumeMessage, onRequestVpnStart, onStop, onViewModelAction, onSelectOutbound, onMeasurePing, onMeasureGroup, onHomeSelected, onDiagnosticsSelected, onServiceState, onClearDnsCache, updateState, onCheck, onDownload, onRequestUpdateInstall, (Function0) cancelAndDelete, composer, 1074008576);
        } else {
            // Skipping leaves the earlier output in place and touches no remembered callback.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths.
        return Unit.INSTANCE;
    }
}
