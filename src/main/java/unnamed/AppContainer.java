package unnamed;

import android.content.Context;

import java.io.File;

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
    // The same object under the name the Quick Settings tile reads.
    public final TunnelStateManager vpnController;
    public final UpdateInstaller updateInstaller;
    // The profiles view model's stores and services.
    public final ProfileRepository2 profileRepository;
    public final SettingsRepository settings;
    public final ServiceController serviceController;
    public final Notifier notifier;
    public final FileStore fileStore;
    public final SubscriptionStore subscriptionStore;
    public final DnsCache dnsCache;
    public final StringResources stringResources;
    // The same objects under the names MainActivityFactory reads, in the view model's argument order.
    public final ProfileRepository2 settingsStore;
    public final SettingsRepository profileStore;
    public final Notifier logStore;
    public final FileStore updateChecker;
    public final SubscriptionStore networkMonitor;
    public final DnsCache installer;
    public final StringResources ruleStore;
    // The routing view model's dispatcher source (VpnViewModel's fourth argument, MainActivityFactory's ruleSetStore).
    public final DispatcherProvider ruleSetStore;
    // The apps view model's sources (StatusViewModel): the installed apps and the settings store keeping the choice.
    public final android.content.pm.PackageManager statusSource;
    public final SettingsRepository statsSource;
    // The trusted Wi-Fi networks and the pause on them (the Routing tab's section, the service).
    public final NetworkAutomationModel networkAutomation;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
        this.appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.tunnelStateManager = new TunnelStateManager(this.context, CrashStore.read(this.context));
        this.vpnController = this.tunnelStateManager;
        this.updateInstaller = new UpdateInstaller(this.context, this.appScope);
        this.profileRepository = new ProfileRepository2(new File(this.context.getFilesDir(), "profiles"), (kotlin.jvm.functions.Function0<Long>) System::currentTimeMillis,
            id -> { io.github.zapretkvn.android.vpn.ZapretVpnService.forgetChoices(this.context, id); return kotlin.Unit.INSTANCE; });
        this.settings = new SettingsRepository(this.context);
        this.serviceController = new ServiceController(this.tunnelStateManager);
        this.notifier = new Notifier(this.context);
        this.fileStore = new FileStore(this.context);
        this.subscriptionStore = new SubscriptionStore(this.context, this.profileRepository);
        this.dnsCache = new DnsCache(new File(this.context.getFilesDir(), "bootstrap-dns.json"));
        this.stringResources = new StringResources(this.context);
        this.settingsStore = this.profileRepository;
        this.profileStore = this.settings;
        this.logStore = this.notifier;
        this.updateChecker = this.fileStore;
        this.networkMonitor = this.subscriptionStore;
        this.installer = this.dnsCache;
        this.ruleStore = this.stringResources;
        this.ruleSetStore = DispatcherProvider.INSTANCE;
        this.statusSource = this.context.getPackageManager();
        this.statsSource = this.settings;
        this.networkAutomation = new NetworkAutomationModel(this.context, this.settings);
    }
}
