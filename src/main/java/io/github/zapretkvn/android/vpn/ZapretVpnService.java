package io.github.zapretkvn.android.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import io.github.zapretkvn.android.MainActivity;
import io.github.zapretkvn.android.R;
import io.github.zapretkvn.android.ZapretApplication;
import io.nekohasekai.libbox.BoxService;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.CommandClientOptions;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.TunOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import unnamed.AppContainer;
import unnamed.AppFilterMode;
import unnamed.ConnectionConfig;
import unnamed.DiagnosticsState;
import unnamed.DnsFallbackHandler;
import unnamed.DnsResetJobKt;
import unnamed.DnsResolver;
import unnamed.LockdownStatus;
import unnamed.MtuPolicy;
import unnamed.NetworkState;
import unnamed.OutboundGroupWriter;
import unnamed.OutboundInfo;
import unnamed.PacketOptions;
import unnamed.ProfileEntry;
import unnamed.ProfileRepository2;
import unnamed.ServerEntry;
import unnamed.RoutingOverlay;
import unnamed.ServerGroup;
import unnamed.ServerConfig;
import unnamed.ServiceDns;
import unnamed.SettingsRepository;
import unnamed.TunnelStateManager;
import unnamed.VpnConnected;
import unnamed.VpnConnecting;
import unnamed.VpnDisconnecting;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.Address;
import unnamed.ErrorDescription;
import unnamed.PingTarget;
import unnamed.ProfileException2;
import unnamed.ProfileSession;
import unnamed.ConfigCheckCoroutine;
import unnamed.ConnectionState;
import unnamed.NetworkTracker;
import unnamed.ServiceStatus;
import unnamed.ServiceStepsKt;
import unnamed.Telemetry;
import unnamed.ConnectOptions;
import unnamed.SelectionInfo;
import unnamed.SelectorChoice;
import unnamed.DisconnectedState;
import unnamed.ServiceLogObserver;
import unnamed.VpnPaused;
import unnamed.VpnReconnecting;
import unnamed.VpnServiceCommands;
import unnamed.VpnHidingSettings;
import unnamed.ServiceStepContinuation;
import unnamed.StepCallback;
import unnamed.VpnServiceCompanion;
import unnamed.DnsSessionKt;
import unnamed.VpnServiceContinuation;
import unnamed.VpnServiceContinuation2;
import unnamed.VpnServiceContinuation3;
import unnamed.VpnServiceRestarterKt;
import unnamed.VpnStartTask;
import unnamed.CancellableJob;
import unnamed.RestartRequired;
import unnamed.st;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * The app's VpnService. A start checks the profile's sing-box JSON, builds the TUN with
 * VpnService.Builder, starts the core (libbox) on it and follows the core's logs, traffic and
 * outbound groups (through OutboundGroupWriter, bound to the start's generation) into
 * TunnelStateManager; stop closes them in reverse order. The steps run one
 * at a time off the main thread.
 */
public final class ZapretVpnService extends VpnService implements PlatformInterface {
    // The intent actions the activity side sends to this service.
    public static final VpnServiceCommands COMMANDS = new VpnServiceCommands();
    // The service's companion under the name its steps read.
    public static final Telemetry telemetry = new Telemetry();
    public static final VpnServiceCompanion Companion = telemetry;
    public static final Telemetry TELEMETRY = telemetry;
    public static final VpnServiceCompanion COMPANION = telemetry;
    private static final String CHANNEL = "vpn";
    private static final int NOTIFICATION_ID = 1;
    private static final String AUTO_RECONNECT = "Автоматическое переподключение";
    private static final String RESTART = "Перезапуск";
    // The servers chosen in each profile's selectors, by profile id (a JSON object of group tag to outbound tag).
    private static final String SERVER_CHOICES = "server_choices";

    private final ExecutorService steps = Executors.newSingleThreadExecutor();
    private AppContainer container;
    private TunnelStateManager manager;
    private String profileId;
    private String profileName;
    private ParcelFileDescriptor tun;
    private CommandServer server;
    private BoxService box;
    private final List<CommandClient> clients = new ArrayList<>();
    private ConnectivityManager.NetworkCallback networkCallback;
    // The automatic reconnects since the last connected start (ReconnectJob resets it when the network's address changes).
    public int retryCount;
    // The pending retry after a failed reconnect (ReconnectJob), which a stop cancels.
    private volatile Job reconnectJob;
    // The connected session (null while none is), read by the ping step under sessionMutex; currentSession is the
    // same session under the name the other steps read.
    public final Mutex sessionMutex = MutexKt.Mutex(false);
    public volatile ProfileSession activeSession;
    public volatile ProfileSession currentSession;
    // The last connected session (its tunnel open while the core runs), the lock of the restart step and its pending
    // restart.
    private volatile ProfileSession lastSession;
    public final Mutex lifecycleMutex = MutexKt.Mutex(false);
    public Boolean pendingRestart;
    // A server switch waiting for the session (none is kept: a switch runs at once).
    public Object pendingServerSwitch;
    // The scope of the service's jobs (the reconnect job), and the Android network it runs over.
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private final NetworkTracker networkTracker = new NetworkTracker();
    private JSONObject config;
    private String sessionName;
    // The DNS reset's view of the service (DnsResetJob): the running profile, under stateMutex, and
    // the resolver of the servers with the bootstrap cache.
    public final Mutex stateMutex = MutexKt.Mutex(false);
    public volatile ProfileEntry currentProfile;
    private DnsResolver dnsResolver;
    // The running session's probes.
    private Job probes;

    @Override
    public void onCreate() {
        super.onCreate();
        container = ((ZapretApplication) getApplication()).getContainer();
        manager = container.tunnelStateManager;
        dnsResolver = new DnsResolver(container.dnsCache);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (VpnServiceCommands.ACTION_START.equals(action)) {
            String id = intent.getStringExtra(VpnServiceCommands.EXTRA_PROFILE_ID);
            showNotification("Подключение");
            String trigger = intent.getStringExtra(VpnServiceCommands.EXTRA_TRIGGER);
            steps.execute(() -> {
                // The connect runs through VpnStartTask: its start is the suspending startTunnel below.
                long generation = manager.nextGeneration();
                manager.startSession(generation, trigger != null ? trigger : "Подключение");
                boolean perAppMode = container.settings.appFilterMode() == AppFilterMode.Include;
                runStep((scope, continuation) -> new VpnStartTask(generation, null, this, id, false, perAppMode).invoke(scope, continuation));
            });
        } else if (VpnServiceCommands.ACTION_STOP.equals(action)) {
            steps.execute(() -> stop(null));
        } else if (VpnServiceCommands.ACTION_RESTART.equals(action)) {
            steps.execute(() -> {
                // A running tunnel's restart is a new connect attempt; with none, the step says the VPN is off.
                long generation = manager.nextGeneration();
                if (box != null) manager.startSession(generation, RESTART);
                ServiceStepsKt.runRestart(this, generation, box != null && profileId != null ? profileId : "", startId);
            });
        } else if (VpnServiceCommands.ACTION_RESUME.equals(action)) {
            steps.execute(() -> startTunnel(profileId, "Подключение"));
        } else if (VpnServiceCommands.ACTION_SELECT.equals(action)) {
            String group = intent.getStringExtra(VpnServiceCommands.EXTRA_GROUP_TAG);
            String outbound = intent.getStringExtra(VpnServiceCommands.EXTRA_OUTBOUND_TAG);
            String profile = intent.getStringExtra(VpnServiceCommands.EXTRA_PROFILE_ID);
            steps.execute(() -> ServiceStepsKt.runServerSwitch(this, profile == null ? "" : profile, startId, group, outbound));
        } else if (VpnServiceCommands.ACTION_PING.equals(action)) {
            ServiceStepsKt.launchPing(this, startId);
        } else if (VpnServiceCommands.ACTION_PING_GROUP.equals(action)) {
            String group = intent.getStringExtra(VpnServiceCommands.EXTRA_GROUP_TAG);
            steps.execute(() -> testGroup(startId, group));
        } else if (VpnServiceCommands.ACTION_CLEAR_DNS_CACHE.equals(action)) {
            steps.execute(() -> resetDnsCache(startId));
        } else if (box == null) {
            // Other commands need a running tunnel.
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /**
     * Reads and checks the profile, then opens the TUN and starts the core. A failure at any step
     * closes what was opened and shows the step's error.
     */
    private void startTunnel(String id, String label) {
        long generation = manager.nextGeneration();
        manager.startSession(generation, label);
        startTunnel(generation, id, label);
    }

    // The same for the start with this generation, whose connect attempt runs.
    private void startTunnel(long generation, String id, String label) {
        try {
            openTunnel(generation, id, label);
        } catch (Exception e) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            manager.updateConnectionState(generation, failure(e));
            stopSelf();
        }
    }

    private ConnectOptions failure(Throwable e) {
        String message = e.getMessage();
        return new ConnectOptions(message == null || message.isBlank() ? e.toString() : message, "", null, profileName);
    }

    // The start itself: a failure closes what was opened and is thrown.
    private void openTunnel(long generation, String id, String label) throws Exception {
        closeTunnel();
        profileId = id;
        ProfileRepository2 profiles = container.profileRepository;
        profileName = id;
        for (ProfileEntry entry : profiles.readIndex()) {
            if (entry.id.equals(id)) profileName = entry.name;
        }
        manager.updateConnectionState(generation, new VpnConnecting(profileName, label, "Проверка конфигурации"));
        try {
            manager.appendGroupEntry(generation, "check_config", "Проверка конфигурации");
            {
                String stored = new String(Files.readAllBytes(profiles.profileFile(id).toPath()), StandardCharsets.UTF_8);
                new ConfigCheckCoroutine(stored, null, 2).invoke(null, null);
                ConnectionConfig settings = (ConnectionConfig) container.settings.store.getValue();
                VpnHidingSettings hiding = (VpnHidingSettings) container.settings.vpnHiding.getValue();
                sessionName = hiding.neutralSessionName ? "Системная сеть" : profileName;
                // The servers' addresses and the DNS first, then the routing overlay (its DNS rejects join
                // the DNS written), so that the blocked apps' reject stays the first route rule.
                JSONObject root = new JSONObject(stored);
                ServiceDns.resolveServers(root, id, dnsResolver, getSystemService(ConnectivityManager.class).getActiveNetwork());
                DnsChain.apply(root, settings, androidDns(), container.settings.dohServer(),
                        new DnsFallbackHandler(this, generation, profileName, container.settings.appFilterMode() == AppFilterMode.Include));
                RoutingOverlay.apply(root, container.settings.routingRules(), container.settings.domainFilter());
                config = runtimeConfig(root, settings.packetOptions, hiding, container.settings.blockedPackages());
                applyServerChoices(id, config);
            }
            manager.updateConnectionState(generation, new VpnConnecting(profileName, label, "Запуск sing-box"));
            manager.appendGroupEntry(generation, "start_libbox", "Запуск сервиса libbox");
            server = new CommandServer(300);
            server.start();
            follow(Libbox.CommandLog, new ServiceLogObserver(manager, generation, 0));
            manager.setBusy(generation, true);
            box = Libbox.newService(config.toString(), this);
            box.start();
            server.setService(box);
            manager.appendGroupEntry(generation, "connect_clients", "Подключение клиентов libbox");
            follow(Libbox.CommandStatus, new ServiceLogObserver(manager, generation, 1));
            follow(Libbox.CommandGroup, new OutboundGroupWriter(manager, generation, outboundInfo(config)));
        } catch (Exception e) {
            closeTunnel();
            throw e;
        }
        retryCount = 0;
        currentProfile = new ProfileEntry(profileId, profileName);
        publishEnvironment();
        watchNetwork();
        activeSession = currentSession = lastSession = new ProfileSession(generation, profileId, config,
                container.settings.appFilterMode() == AppFilterMode.Include, this::closeTunnel);
        lastSession.networkKey = st.D(networkTracker.active);
        manager.updateConnectionState(generation, new VpnConnected(profileId, profileName, System.currentTimeMillis()));
        manager.setSessionFlag(generation, true);
        showNotification("Подключено: " + profileName);
        // The connected session's probes (runVpnProbes), as stages of its connect attempt.
        probes = DnsSessionKt.launchProbes(this, generation, (ConnectionConfig) container.settings.store.getValue());
    }

    /**
     * The config the core runs: the profile's JSON as stored (the file doesn't change) with the TUN
     * inbound the app needs, the packet options and the VPN-hiding settings: the MTU policy (at most 1500, and no more
     * than a WireGuard endpoint's, or else the profile's own) and, when local endpoints are blocked,
     * no Clash/V2Ray API and no extra SOCKS/HTTP/mixed inbounds. The blocked apps' packages are rejected
     * before any other rule.
     */
    private static JSONObject runtimeConfig(JSONObject root, PacketOptions packets, VpnHidingSettings hiding, Set<String> blocked) throws JSONException {
        JSONArray inbounds = root.optJSONArray("inbounds");
        JSONArray kept = new JSONArray();
        JSONObject tun = null;
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            String type = inbound.optString("type");
            if (hiding.blockLocalEndpoints && (type.equals("socks") || type.equals("http") || type.equals("mixed"))) continue;
            if (type.equals("tun")) tun = inbound;
            kept.put(inbound);
        }
        if (tun == null) {
            tun = new JSONObject().put("type", "tun").put("tag", "tun-in").put("address", new JSONArray().put("172.19.0.1/30")).put("auto_route", true);
            kept.put(tun);
        }
        root.put("inbounds", kept);
        Integer wireGuardMtu = null;
        JSONArray outbounds = root.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            if (outbound.optString("type").equals("wireguard") && outbound.has("mtu")) wireGuardMtu = outbound.getInt("mtu");
            // The packet options: TLS handshakes fragmented, multiplexed streams padded.
            JSONObject tls = outbound.optJSONObject("tls");
            if (packets.fragmentPackets && tls != null && tls.optBoolean("enabled")) tls.put("fragment", true);
            JSONObject multiplex = outbound.optJSONObject("multiplex");
            if (packets.padPackets && multiplex != null && multiplex.optBoolean("enabled")) multiplex.put("padding", true);
        }
        if (packets.mtuPolicy == MtuPolicy.Normalize1500) {
            tun.put("mtu", Math.min(Math.min(tun.optInt("mtu", 1500), 1500), wireGuardMtu != null ? wireGuardMtu : 1500));
        } else if (!tun.has("mtu") && wireGuardMtu != null) {
            tun.put("mtu", wireGuardMtu);
        }
        JSONObject experimental = root.optJSONObject("experimental");
        if (hiding.blockLocalEndpoints && experimental != null) {
            experimental.remove("clash_api");
            experimental.remove("v2ray_api");
        }
        if (!blocked.isEmpty()) {
            JSONObject route = root.has("route") ? root.getJSONObject("route") : new JSONObject();
            JSONArray rules = new JSONArray().put(new JSONObject().put("package_name", new JSONArray(blocked)).put("action", "reject"));
            for (int i = 0; route.has("rules") && i < route.getJSONArray("rules").length(); i++) rules.put(route.getJSONArray("rules").get(i));
            root.put("route", route.put("rules", rules));
        }
        return root;
    }

    // The DNS servers of the Android network, which DNS Android asks.
    private List<InetAddress> androidDns() {
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        LinkProperties link = network != null ? connectivity.getLinkProperties(network) : null;
        return link != null ? link.getDnsServers() : Collections.emptyList();
    }

    // The Always-on/Lockdown status and the Android network the tunnel started on, for the diagnostics.
    private void publishEnvironment() {
        LockdownStatus lockdown = new LockdownStatus(true, isAlwaysOn(), isLockdownEnabled());
        NetworkState state = null;
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        if (capabilities != null) {
            LinkProperties link = connectivity.getLinkProperties(network);
            String transport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "Wi-Fi"
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "Мобильная сеть"
                    : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "Ethernet" : "Другая сеть";
            boolean privateDns = link != null && link.isPrivateDnsActive();
            String privateDnsMode = !privateDns ? "off" : link.getPrivateDnsServerName() != null ? "hostname" : "opportunistic";
            state = new NetworkState(transport, link != null ? link.getInterfaceName() : null,
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                    !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), privateDnsMode, privateDns);
        }
        DiagnosticsState current;
        DiagnosticsState next;
        do {
            current = (DiagnosticsState) manager.diagnostics.getValue();
            next = current.copy();
            next.lockdown = lockdown;
            next.network = state;
        } while (!manager.diagnostics.compareAndSet(current, next));
    }

    // Each outbound of the config by its tag: its type and, when it has a server, "server:port".
    private static Map<String, OutboundInfo> outboundInfo(JSONObject config) {
        Map<String, OutboundInfo> info = new HashMap<>();
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null || outbound.optString("tag").isEmpty()) continue;
            String server = outbound.optString("server");
            info.put(outbound.optString("tag"), new OutboundInfo(outbound.optString("type"),
                    server.isEmpty() ? null : server + ":" + outbound.optInt("server_port")));
        }
        return info;
    }

    private void follow(int command, CommandClientHandler handler) throws Exception {
        CommandClientOptions options = new CommandClientOptions();
        options.setCommand(command);
        options.setStatusInterval(1_000_000_000L);
        CommandClient client = new CommandClient(handler, options);
        client.connect();
        clients.add(client);
    }

    // The core asks for the TUN with its addresses, DNS server and MTU; the app routes all traffic into it.
    @Override
    public int openTun(TunOptions options) throws Exception {
        Builder builder = new Builder().setSession(sessionName).setMtu(options.getMTU()).addRoute("0.0.0.0", 0);
        RoutePrefixIterator addresses = options.getInet4Address();
        while (addresses.hasNext()) {
            RoutePrefix prefix = addresses.next();
            builder.addAddress(prefix.address(), prefix.prefix());
        }
        builder.addDnsServer(options.getDNSServerAddress());
        // The per-app filter: only the chosen apps (and the blocked ones, up to their reject rule), or every
        // app but the chosen ones and this one.
        SettingsRepository settings = container.settings;
        Set<String> packages = new TreeSet<>(settings.selectedPackages());
        if (settings.appFilterMode() == AppFilterMode.Include) packages.addAll(settings.blockedPackages());
        boolean include = settings.appFilterMode() == AppFilterMode.Include && !packages.isEmpty();
        for (String packageName : packages) {
            try {
                if (include) builder.addAllowedApplication(packageName);
                else builder.addDisallowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // An app removed since it was chosen is left out.
            }
        }
        if (!include) builder.addDisallowedApplication(getPackageName());
        tun = builder.establish();
        if (tun == null) {
            throw new IOException("Android не выдал разрешение VPN.");
        }
        return tun.getFd();
    }

    // The server switch's members (VpnRestartCoroutine): the switch in the running core, which keeps the choice for
    // the profile's next starts, and what it reports.
    public void switchServer(ProfileSession session, String group, String outbound) throws Exception {
        if (box == null) throw new ProfileException2("Сервис libbox не запущен.");
        Libbox.newStandaloneCommandClient().selectOutbound(group, outbound);
        SharedPreferences choices = getSharedPreferences(SERVER_CHOICES, MODE_PRIVATE);
        JSONObject kept = new JSONObject(choices.getString(session.profileId, "{}")).put(group, outbound);
        choices.edit().putString(session.profileId, kept.toString()).apply();
        manager.setProfileSelection(manager.currentGeneration(), new SelectionInfo(session.profileId, group, outbound));
    }

    public TunnelStateManager diagnostics() {
        return manager;
    }

    public void setConnectionState(ConnectionState state) {
        showNotification(state == ConnectionState.Restarting ? RESTART : "Подключено: " + profileName);
    }

    public void applySession(ProfileSession session) {
        replaceSession(session);
    }

    public List<ProfileSession> sessions() {
        return activeSessions();
    }

    // The sessions are closed by then: nothing else is to be done before the restart.
    public void prepareRestart(long generation, String profileId, boolean perAppMode) {
    }

    public void reportStartFailure(long generation, String profileId, Throwable error, int startId, boolean perAppMode) {
        handleStartFailure(this, generation, profileId, error, startId, perAppMode);
    }

    public ErrorDescription describeError(Throwable error) {
        return describe(error);
    }

    // The servers chosen for the profile while it ran (group tag to server), which its next start takes.
    public static JSONObject keptChoices(Context context, String profile) throws JSONException {
        return new JSONObject(context.getSharedPreferences(SERVER_CHOICES, MODE_PRIVATE).getString(profile, "{}"));
    }

    public static void forgetChoices(Context context, String profile) {
        context.getSharedPreferences(SERVER_CHOICES, MODE_PRIVATE).edit().remove(profile).apply();
    }

    /**
     * Starts each selector of the profile on the server last chosen for it: the kept choices become the selectors'
     * defaults, and the config check's choices (ConfigCheckCoroutine kind 1: a kept choice that is no longer a
     * member gives way to the first member) are what the core gets.
     */
    private void applyServerChoices(String profile, JSONObject config) throws JSONException {
        JSONObject kept = keptChoices(this, profile);
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int pass = 0; pass < 2 && outbounds != null; pass++) {
            Map<String, String> choices = new HashMap<>();
            if (pass == 0) {
                for (java.util.Iterator<String> keys = kept.keys(); keys.hasNext(); ) {
                    String group = keys.next();
                    choices.put(group, kept.getString(group));
                }
            } else {
                for (Object choice : (List<?>) new ConfigCheckCoroutine(config.toString(), null, 1).invoke(null, null)) {
                    choices.put(((SelectorChoice) choice).groupTag, ((SelectorChoice) choice).outboundTag);
                }
            }
            for (int i = 0; i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.getJSONObject(i);
                String choice = choices.get(outbound.optString("tag"));
                if (outbound.optString("type").equals("selector") && choice != null) outbound.put("default", choice);
            }
        }
    }

    /**
     * The ping step's measurement (PingCoroutine): the round trip to the target server (ICMP where allowed, else a
     * TCP echo), whose IP Home shows beside it.
     */
    public static Long measurePing(ZapretVpnService service, ProfileSession session, PingTarget target) throws IOException {
        InetAddress address = InetAddress.getByName(target.server);
        long started = System.nanoTime();
        if (!address.isReachable(3000)) throw new IOException("сервер не ответил за 3 с");
        long pingMs = (System.nanoTime() - started) / 1_000_000L;
        service.manager.updateAddress(session.startTime, address.getHostAddress());
        return pingMs;
    }

    public static ErrorDescription describe(Throwable error) {
        return new ErrorDescription(error);
    }

    public TunnelStateManager stateManager() {
        return manager;
    }

    // Ends a service that was started for a step that needs a connected tunnel while none runs.
    public void stopVpn() {
        if (box == null) stopForeground(STOP_FOREGROUND_REMOVE);
    }

    /**
     * The group test: each server of the group is measured with a timed TCP connect to its address and port, and its
     * delay (0 when it didn't answer within 3 s or has no address) goes to the group's item (updateRetryInfo).
     */
    private void testGroup(int startId, String groupTag) {
        if (box == null) {
            stopSelf(startId);
            return;
        }
        long generation = manager.currentGeneration();
        for (Object item : (List<?>) manager.groups.getValue()) {
            ServerGroup group = (ServerGroup) item;
            if (!group.tag.equals(groupTag)) continue;
            for (Object entry : group.servers) {
                String tag = ((ServerEntry) entry).id;
                JSONObject outbound = outbound(tag);
                long delay = 0L;
                if (outbound != null && !outbound.optString("server").isEmpty()) {
                    long started = System.nanoTime();
                    try (Socket socket = new Socket()) {
                        socket.connect(new InetSocketAddress(outbound.optString("server"), outbound.optInt("server_port")), 3000);
                        delay = Math.max(1L, (System.nanoTime() - started) / 1_000_000L);
                    } catch (IOException e) {
                        // No answer: the delay stays 0.
                    }
                }
                manager.updateRetryInfo(generation, tag, delay);
            }
        }
    }

    private JSONObject outbound(String tag) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            if (outbounds.optJSONObject(i).optString("tag").equals(tag)) return outbounds.optJSONObject(i);
        }
        return null;
    }

    // The restart step's members (VpnRestarter): the lock it holds, the state store it reports to, the pending
    // restart it clears, the open sessions it closes and the start it makes.
    public TunnelStateManager sessionLog() {
        return manager;
    }

    public static String describeScope(ZapretVpnService service, String label) {
        return label;
    }

    public void updateState(ConnectionState state) {
        if (state == ConnectionState.Restarting) showNotification(RESTART);
    }

    public ProfileSession replaceSession(ProfileSession session) {
        ProfileSession previous = activeSession;
        activeSession = currentSession = session;
        if (session != null) lastSession = session;
        return previous;
    }

    // The sessions whose tunnel is still open: the last one while the core runs.
    public List<ProfileSession> activeSessions() {
        return box != null && lastSession != null ? Collections.singletonList(lastSession) : Collections.emptyList();
    }

    // A session closes at once: nothing is left to wait for.
    public static void awaitSessionsClosed(ZapretVpnService service, long generation, String profileId, boolean enabled) {
    }

    // A closed session's TUN is gone, so a restart always builds a fresh one.
    public static boolean tryReuseTunnel(ZapretVpnService service, long generation, String profileId, boolean enabled) {
        return false;
    }

    public void startTunnel(long generation, String profileId, boolean restartRequested, boolean enabled) throws Exception {
        openTunnel(generation, profileId, restartRequested ? RESTART : "Подключение");
    }

    public static void handleStartFailure(ZapretVpnService service, long generation, String profileId, Throwable error, int startId, boolean enabled) {
        service.stopForeground(STOP_FOREGROUND_REMOVE);
        service.manager.updateConnectionState(generation, new ConnectOptions(describe(error).text, "", null, service.profileName));
        service.stopSelfResult(startId);
    }


    // "Очистить DNS-кэш": the bootstrap cache cleared and a running tunnel restarted (DnsResetJob).
    private void resetDnsCache(int startId) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DnsResetJobKt.resetDnsCache(this, startId, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void restartTunnel(String id, String label) {
        startTunnel(id, label);
    }

    public DnsResolver dnsResolver() {
        return dnsResolver;
    }

    // Deletes the bootstrap cache.
    public void clearCache() {
        dnsResolver.dnsCache.clear();
    }

    // The first of the server's addresses that accepts a TCP connection on its port within 3 s, else null.
    public static InetAddress resolveRemoteServer(Network network, ServerConfig server, List<InetAddress> addresses) {
        for (InetAddress address : addresses) {
            try (Socket socket = new Socket()) {
                if (network != null) network.bindSocket(socket);
                socket.connect(new InetSocketAddress(address, server.getPort()), 3000);
                return address;
            } catch (IOException e) {
                // The next address is tried.
            }
        }
        return null;
    }

    // Stops the tunnel and the service.
    public void shutdown() {
        closeService(null);
        stopSelf();
    }

    // Stops the tunnel: a message ends it as that error, none as disconnected.
    private void closeService(String message) {
        long generation = manager.currentGeneration();
        manager.updateConnectionState(generation, new VpnDisconnecting());
        long started = SystemClock.elapsedRealtime();
        manager.beginStop(generation);
        closeTunnel(generation);
        manager.finishStop(generation, SystemClock.elapsedRealtime() - started);
        unwatchNetwork();
        manager.updateConnectionState(generation, message == null ? DisconnectedState.INSTANCE : new ConnectOptions(message, "", null, profileName));
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    // Closes the TUN first, then the clients, then the core and its command server.
    private void closeTunnel() {
        closeTunnel(Long.MIN_VALUE);
    }

    // The same, each step a measured stage of the stop with this id (none with Long.MIN_VALUE).
    private void closeTunnel(long stop) {
        if (probes != null) probes.cancel(null);
        activeSession = currentSession = null;
        currentProfile = null;
        ParcelFileDescriptor closedTun = tun;
        tun = null;
        stage(stop, "close_tun", "Закрытие Android TUN", () -> {
            if (closedTun != null) closedTun.close();
        });
        stage(stop, "close_clients", "Отключение клиентов libbox", () -> {
            for (CommandClient client : clients) client.disconnect();
            clients.clear();
        });
        BoxService closedBox = box;
        CommandServer closedServer = server;
        box = null;
        server = null;
        stage(stop, "close_libbox_service", "Остановка сервиса libbox", () -> {
            if (closedBox != null) closedBox.close();
            if (closedServer != null) closedServer.close();
        });
    }

    private interface Step {
        void run() throws Exception;
    }

    // Runs one stage of a stop (its key and title); a failure ends the stage as failed with its message.
    private void stage(long stop, String key, String title, Step step) {
        manager.appendTaskEntry(stop, key, title);
        Exception failure = null;
        try {
            step.run();
        } catch (Exception e) {
            failure = e;
        }
        manager.failActiveTask(stop, key, failure);
    }

    /**
     * When the network goes, the tunnel waits for the next one and then reconnects; each lost
     * network counts one attempt.
     */
    private void watchNetwork() {
        if (networkCallback != null) return;
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLost(Network network) {
                steps.execute(() -> {
                    if (box == null) return;
                    networkTracker.active = new Address(null, null);
                    closeTunnel();
                    retryCount++;
                    manager.updateConnectionState(manager.currentGeneration(), new VpnReconnecting("Ожидание сети Android", retryCount, "сеть потеряна"));
                });
            }

            @Override
            public void onAvailable(Network network) {
                LinkProperties link = getSystemService(ConnectivityManager.class).getLinkProperties(network);
                networkTracker.active = new Address(network, link == null || link.getLinkAddresses().isEmpty() ? null
                        : link.getLinkAddresses().get(0).getAddress().getHostAddress());
                steps.execute(() -> {
                    Object state = manager.connectionState.getValue();
                    // On a trusted Wi-Fi (with the pause on) the tunnel pauses until the network changes or Home resumes it.
                    if (container.networkAutomation.pausesOn(network)) {
                        if (box == null && !(state instanceof VpnReconnecting)) return;
                        closeTunnel();
                        manager.connectionState.setValue(new VpnPaused("Доверенная сеть Wi\u2011Fi: пауза до смены сети"));
                        showNotification("VPN на паузе");
                    } else if (state instanceof VpnReconnecting || state instanceof VpnPaused) {
                        reconnect(profileId);
                    }
                });
            }
        };
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    // Ends the network watch. The stop step and onDestroy both come here, on different threads.
    private void unwatchNetwork() {
        ConnectivityManager.NetworkCallback callback = networkCallback;
        networkCallback = null;
        if (callback == null) return;
        try {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException e) {
            // The other one unregistered it already.
        }
    }

    // Starts the profile again while the service is reconnecting (a stop meanwhile ends the reconnects).
    public void reconnectProfile(String id, String trigger) {
        steps.execute(() -> {
            if (manager.connectionState.getValue() instanceof VpnReconnecting) reconnect(id);
        });
    }

    // ActionRouter kind 19's members (a network change of the session, which debounces a restart): restartLock guards
    // the first request's time and the pending restart job; the session's network is the tracker's.
    public final Object restartLock = new Object();
    public long restartRequestedAt;
    public CancellableJob restartJob;

    public NetworkTracker networkTracker() {
        return networkTracker;
    }

    // The session can't stay on an address with no network.
    public Object evaluateNetwork(Address address, JSONObject config) {
        return address.network == null ? new RestartRequired() : null;
    }

    public void applyNetwork(Address address) {
        networkTracker.active = address;
    }

    // The state store the reconnect job reports to.
    public TunnelStateManager statusReporter() {
        return manager;
    }

    public NetworkTracker networkMonitor() {
        return networkTracker;
    }

    // The Android network the service runs over and its address.
    public Address resolveAddress() {
        return networkTracker.active;
    }

    public void setStatus(ServiceStatus status) {
        showNotification(status == null ? "Подключение" : status == ServiceStatus.Retrying ? "Повтор подключения" : "Ожидание сети Android");
    }

    // Runs a suspending step of the service on the step thread, to its end.
    private void runStep(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> step) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, step);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // The connect under the name VpnStartTask calls it by: startTunnel, with the task's continuation.
    public Object start(long generation, String profileId, boolean restartRequested, boolean perAppMode, CoroutineScope scope, Object completion) {
        return startTunnel(generation, profileId, restartRequested, perAppMode, scope, new ServiceStepContinuation((Continuation<?>) completion));
    }

    /**
     * The connect as a suspend function (its state in VpnServiceContinuation2): the previous session is taken down
     * (awaitTunnel), then the profile starts under this generation; a failure ends the attempt with its error.
     */
    public Object startTunnel(long generation, String profileId, boolean restartRequested, boolean perAppMode, Object scope, Continuation<Object> completion) {
        VpnServiceContinuation2 state;
        if (completion instanceof VpnServiceContinuation2 && (((VpnServiceContinuation2) completion).labelBits & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceContinuation2) completion;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceContinuation2(this, (StepCallback) completion);
            state.startTime = generation;
            state.profile = profileId;
            state.isStopping = restartRequested;
            state.active = perAppMode;
        }
        if (state.labelBits == 0) {
            state.labelBits = 1;
            Object closed = awaitTunnel(this, state.startTime, state.profile, state.active, state);
            if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return closed;
        } else {
            ResultKt.throwOnFailure(state.lastResult);
        }
        startTunnel(state.startTime, state.profile, state.isStopping ? RESTART : "Подключение");
        return Unit.INSTANCE;
    }

    /**
     * Takes the previous session down before a start (its state in VpnServiceContinuation): under sessionMutex, so
     * that a ping or server switch that holds the session finishes first, the session is detached and closed.
     */
    public static Object awaitTunnel(ZapretVpnService service, long generation, String profileId, boolean perAppMode, Continuation<Object> completion) {
        VpnServiceContinuation state;
        if (completion instanceof VpnServiceContinuation && (((VpnServiceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceContinuation(service, (StepCallback) completion);
            state.timeout = generation;
            state.tag = profileId;
            state.forced = perAppMode;
        }
        if (state.label == 0) {
            state.service = service;
            state.label = 1;
            Object locked = service.sessionMutex.lock(null, state);
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return locked;
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        try {
            state.service.replaceSession(null);
            for (ProfileSession session : state.service.activeSessions()) session.close();
        } finally {
            state.service.sessionMutex.unlock(null);
        }
        return Unit.INSTANCE;
    }

    // Stops the tunnel and the service through the stop step (execute).
    private void stop(String message) {
        runStep((scope, continuation) -> execute(manager.currentGeneration(), message, new ServiceStepContinuation(continuation)));
    }

    /**
     * The stop as a suspend function (its state in VpnServiceContinuation3): the tunnel closes (a message ends it as
     * that error), a pending reconnect is cancelled and awaited, so that no retry starts the tunnel again, then the
     * service ends.
     */
    public Object execute(long generation, String message, Continuation<Object> completion) {
        VpnServiceContinuation3 state;
        if (completion instanceof VpnServiceContinuation3 && (((VpnServiceContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceContinuation3) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceContinuation3(this, (StepCallback) completion);
        }
        if (state.label == 0) {
            closeService(message);
            Job pending = reconnectJob;
            reconnectJob = null;
            if (pending != null) {
                pending.cancel(null);
                state.label = 1;
                Object joined = pending.join(state);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return joined;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        state.service.stopSelf();
        return Unit.INSTANCE;
    }

    // A reconnect of the profile (the network back, or the retry after the backoff): a new connect attempt that runs
    // through the restart step (VpnServiceRestarter).
    private void reconnect(String id) {
        long generation = manager.nextGeneration();
        manager.startSession(generation, AUTO_RECONNECT);
        boolean perAppMode = container.settings.appFilterMode() == AppFilterMode.Include;
        runStep((scope, continuation) -> VpnServiceRestarterKt.restartVpnService(this, generation, id, perAppMode, retryCount, continuation));
    }

    // The restart step's names (VpnServiceRestarter): its lock is the restart's, the store the runtime it checks the
    // generation in, the open sessions its connections; its start is the connect's, its failure the reconnect's.
    public Mutex getMutex() {
        return lifecycleMutex;
    }

    public TunnelStateManager runtime() {
        return manager;
    }

    public List<ProfileSession> activeConnections() {
        return activeSessions();
    }

    public void updateStatus(ServiceStatus status) {
        setStatus(status);
    }

    public boolean tryStart(long generation, String profileId, boolean perAppMode) {
        return tryReuseTunnel(this, generation, profileId, perAppMode);
    }

    public void startVpn(long generation, String profileId, boolean restartRequested, boolean perAppMode) throws Exception {
        openTunnel(generation, profileId, restartRequested ? RESTART : AUTO_RECONNECT);
    }

    // A failed reconnect fails its attempt and tries again after a backoff: 1 s, doubling to 30 s.
    public void handleRestartFailure(long generation, String profileId, Throwable error, int attempt, boolean perAppMode) {
        ConnectOptions failed = failure(error);
        manager.failConnection(generation, failed);
        retryCount = attempt + 1;
        reconnectJob = ServiceStepsKt.launchReconnect(this, generation, profileId, failed, retryCount, Math.min(30_000L, 1000L << Math.min(retryCount - 1, 5)));
    }

    private void showNotification(String text) {
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW));
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, CHANNEL).setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("VPN").setContentText(text).setContentIntent(open).setOngoing(true).build();
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }

    @Override
    public void onRevoke() {
        steps.execute(() -> stop(null));
    }

    @Override
    public void onDestroy() {
        // A tunnel still open when Android ends the service closes with it.
        steps.execute(this::closeTunnel);
        unwatchNetwork();
        steps.shutdown();
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }
}
