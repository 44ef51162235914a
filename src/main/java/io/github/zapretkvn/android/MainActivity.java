package io.github.zapretkvn.android;

import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import unnamed.ActionHandler;
import unnamed.AppContainer;
import unnamed.ConfigViewModel;
import unnamed.DnsSettings;
import unnamed.MainActivityCallback;
import unnamed.StatusViewModel;
import unnamed.TunnelStateManager;
import unnamed.UpdateChannel;
import unnamed.UpdateInstaller;
import unnamed.VpnViewModel;
import unnamed.RegistryActivity;

/**
 * The launcher activity. Its Compose content is the first commit's root composable,
 * MainScreenContent (see MainContent.kt).
 */
public final class MainActivity extends RegistryActivity {
    // The Compose compiler's stability marker of this class ($stable: not stable), read under
    // several names by the compiled lambdas.
    public static final int stability = 8;
    public static final int STABILITY = stability;
    public static final int CLASS_MARKER = stability;
    public static final int REQUEST_CODE = stability;

    // The profile id a VPN start waits with, while a permission or the VPN consent is asked for.
    public String pendingRequest;
    // Set while the system screen that allows installs from this app is open.
    public boolean awaitingInstallPermission;
    // Which of the screens that show live tunnel state are selected.
    public boolean primaryEnabled;
    public boolean secondaryEnabled;

    public final ActivityResultLauncher<Intent> vpnConsentLauncher = register(new ActivityResultContracts.StartActivityForResult(), 0);
    public final ActivityResultLauncher<String> permissionLauncher = register(new ActivityResultContracts.RequestPermission(), 1);
    public final ActivityResultLauncher<Intent> installLauncher = register(new ActivityResultContracts.StartActivityForResult(), 2);
    public final ActivityResultLauncher<Intent> installPermissionLauncher = register(new ActivityResultContracts.StartActivityForResult(), 3);

    // A real launcher whose result goes to the MainActivityCallback of this kind.
    @SuppressWarnings("unchecked")
    private <I> ActivityResultLauncher<I> register(ActivityResultContract<I, ?> contract, int kind) {
        return registerForActivityResult((ActivityResultContract<I, Object>) contract, new MainActivityCallback(this, kind));
    }

    // The screens' view models, kept in the activity's ViewModelStore and built from the
    // application's AppContainer: the profiles, the per-app routing and the routing rules.
    public final Lazy configViewModel = viewModel(ConfigViewModel.class, () -> {
        AppContainer container = container();
        return new ConfigViewModel(container.profileRepository, container.settings, container.serviceController, container.notifier,
                container.fileStore, container.subscriptionStore, container.tunnelStateManager, container.dnsCache, container.stringResources);
    });
    public final Lazy coreState = viewModel(StatusViewModel.class, () -> new StatusViewModel(container().statusSource, container().statsSource));
    public final Lazy proxyState = viewModel(VpnViewModel.class, () -> {
        AppContainer container = container();
        return new VpnViewModel(container.profileRepository, container.settings, container.stringResources, container.ruleSetStore, container.tunnelStateManager);
    });

    private AppContainer container() {
        return ((ZapretApplication) getApplication()).getContainer();
    }

    // A real ViewModelLazy whose factory builds the view model with create.
    private <T extends ViewModel> Lazy<T> viewModel(Class<T> type, Function0<T> create) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) create.invoke();
            }
        };
        return new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(type), this::getViewModelStore, () -> factory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainContentKt.showMainScreen(this);
        // The update is checked once at start, on the settings' channel (the installer's check, ActionHandler kind 2).
        if (savedInstanceState == null) {
            UpdateChannel channel = ((DnsSettings) container().settings.store.getValue()).updateChannel;
            new ActionHandler(1, getUpdateInstaller(), UpdateInstaller.class, "check", "check(Lio/github/zapretkvn/android/updates/UpdateChannel;)V", 0, 0, 2).invoke(channel);
        }
    }

    public final TunnelStateManager getTunnelStateManager() {
        return ((ZapretApplication) getApplication()).getContainer().tunnelStateManager;
    }

    public final TunnelStateManager vpnController() {
        return getTunnelStateManager();
    }

    public final UpdateInstaller getUpdateInstaller() {
        return ((ZapretApplication) getApplication()).getContainer().updateInstaller;
    }

    public final UpdateInstaller updateInstaller() {
        return getUpdateInstaller();
    }

    /**
     * Asks Android for the VPN consent when it is not given yet; the consent's result starts the
     * pending request. With consent already given, the request starts at once and is cleared.
     */
    public final void startPendingRequest() {
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            vpnConsentLauncher.launch(consent);
            return;
        }
        String request = pendingRequest;
        pendingRequest = null;
        if (request != null) {
            getTunnelStateManager().startVpn(request);
        }
    }

    // Live state is wanted while either the home or the diagnostics screen is selected.
    public final void refreshState() {
        getTunnelStateManager().setUiVisible(primaryEnabled || secondaryEnabled);
    }

    /**
     * Without the right to install from this app, the system screen that gives it opens first; its
     * result continues the install.
     */
    public final void requestUpdateInstall() {
        if (getPackageManager().canRequestPackageInstalls()) {
            installUpdate();
            return;
        }
        awaitingInstallPermission = true;
        installPermissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName())));
    }

    /**
     * Hands the downloaded APK to the package installer, which reports the outcome as its result.
     */
    public final void installUpdate() {
        UpdateInstaller installer = getUpdateInstaller();
        File apk = installer.downloadedApk;
        if (apk == null || !installer.readyToInstall.get()) {
            installer.reportError("Обновление ещё не загружено.");
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".updates", apk);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE).setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtra(Intent.EXTRA_RETURN_RESULT, true);
        installLauncher.launch(intent);
    }
}
