package io.github.zapretkvn.android.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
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
import unnamed.AttemptStatus;
import unnamed.ConnectAttempt;
import unnamed.ConnectionConfig;
import unnamed.ConnectionStats;
import unnamed.CoreStats;
import unnamed.DiagnosticsState;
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
import unnamed.RoutingOverlay;
import unnamed.ServerGroup;
import unnamed.ServerConfig;
import unnamed.ServiceDns;
import unnamed.SettingsRepository;
import unnamed.StageRecord;
import unnamed.StopInfo;
import unnamed.StopStatus;
import unnamed.TaskState;
import unnamed.TunnelStateManager;
import unnamed.VpnConnected;
import unnamed.VpnConnecting;
import unnamed.VpnDisconnected;
import unnamed.VpnDisconnecting;
import unnamed.VpnError;
import unnamed.VpnPaused;
import unnamed.VpnReconnecting;
import unnamed.VpnServiceCommands;
import unnamed.VpnHidingSettings;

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
    private static final String CHANNEL = "vpn";
    private static final int NOTIFICATION_ID = 1;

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
    private int reconnectAttempt;
    private JSONObject config;
    private String sessionName;
    // The DNS reset's view of the service (DnsResetJob): the running profile, under stateMutex, and
    // the resolver of the servers with the bootstrap cache.
    public final Mutex stateMutex = MutexKt.Mutex(false);
    public volatile ProfileEntry currentProfile;
    private DnsResolver dnsResolver;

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
            steps.execute(() -> startTunnel(id, "Подключение"));
        } else if (VpnServiceCommands.ACTION_STOP.equals(action)) {
            steps.execute(this::shutdown);
        } else if (VpnServiceCommands.ACTION_RESTART.equals(action)) {
            steps.execute(() -> restart(startId, "VPN выключен; перезапуск не требуется.", "Перезапуск"));
        } else if (VpnServiceCommands.ACTION_RESUME.equals(action)) {
            steps.execute(() -> startTunnel(profileId, "Подключение"));
        } else if (VpnServiceCommands.ACTION_SELECT.equals(action)) {
            String group = intent.getStringExtra(VpnServiceCommands.EXTRA_GROUP_TAG);
            String outbound = intent.getStringExtra(VpnServiceCommands.EXTRA_OUTBOUND_TAG);
            steps.execute(() -> selectOutbound(group, outbound));
        } else if (VpnServiceCommands.ACTION_PING.equals(action)) {
            steps.execute(() -> measurePing(startId));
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
        closeTunnel();
        long generation = manager.latestGeneration.incrementAndGet();
        profileId = id;
        long startedAt = System.currentTimeMillis();
        long started = SystemClock.elapsedRealtime();
        List<StageRecord> stages = new ArrayList<>();
        try {
            ProfileRepository2 profiles = container.profileRepository;
            profileName = id;
            for (ProfileEntry entry : profiles.readIndex()) {
                if (entry.id.equals(id)) profileName = entry.name;
            }
            manager.connectionState.setValue(new VpnConnecting(profileName, label, "Проверка конфигурации"));
            rethrow(stage(stages, "Проверка конфигурации", () -> {
                String stored = new String(Files.readAllBytes(profiles.profileFile(id).toPath()), StandardCharsets.UTF_8);
                Libbox.checkConfig(stored);
                ConnectionConfig settings = (ConnectionConfig) container.settings.store.getValue();
                VpnHidingSettings hiding = (VpnHidingSettings) container.settings.vpnHiding.getValue();
                sessionName = hiding.neutralSessionName ? "Системная сеть" : profileName;
                // The servers' addresses and the DNS first, then the routing overlay (its DNS rejects join
                // the DNS written), so that the blocked apps' reject stays the first route rule.
                JSONObject root = new JSONObject(stored);
                ServiceDns.resolveServers(root, id, dnsResolver, getSystemService(ConnectivityManager.class).getActiveNetwork());
                DnsChain.apply(root, settings, androidDns(), (left, next, failure) -> Unit.INSTANCE);
                RoutingOverlay.apply(root, container.settings.routingRules(), container.settings.domainFilter());
                config = runtimeConfig(root, settings.packetOptions, hiding, container.settings.blockedPackages());
            }));
            manager.connectionState.setValue(new VpnConnecting(profileName, label, "Запуск sing-box"));
            rethrow(stage(stages, "Запуск сервиса libbox", () -> {
                server = new CommandServer(300);
                server.start();
                follow(Libbox.CommandLog, new TunnelClientHandler(manager));
                box = Libbox.newService(config.toString(), this);
                box.start();
                server.setService(box);
            }));
            rethrow(stage(stages, "Подключение клиентов libbox", () -> {
                follow(Libbox.CommandStatus, new TunnelClientHandler(manager));
                follow(Libbox.CommandGroup, new OutboundGroupWriter(manager, generation, outboundInfo(config)));
            }));
        } catch (Exception e) {
            closeTunnel();
            publishAttempt(generation, label, startedAt, started, AttemptStatus.Failed, stages);
            stopForeground(STOP_FOREGROUND_REMOVE);
            String message = e.getMessage();
            manager.connectionState.setValue(new VpnError(message == null || message.isBlank() ? e.toString() : message));
            stopSelf();
            return;
        }
        publishAttempt(generation, label, startedAt, started, AttemptStatus.Connected, stages);
        reconnectAttempt = 0;
        currentProfile = new ProfileEntry(profileId, profileName);
        publishEnvironment();
        watchNetwork();
        manager.stats.setValue(new ConnectionStats(null, null, 0L, 0L, Collections.emptyList(), true));
        manager.connectionState.setValue(new VpnConnected(profileId, profileName, System.currentTimeMillis()));
        showNotification("Подключено: " + profileName);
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
        DiagnosticsState diagnostics = ((DiagnosticsState) manager.diagnostics.getValue()).copy();
        diagnostics.lockdown = new LockdownStatus(true, isAlwaysOn(), isLockdownEnabled());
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
            diagnostics.network = new NetworkState(transport, link != null ? link.getInterfaceName() : null,
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                    !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), privateDnsMode, privateDns);
        }
        manager.diagnostics.setValue(diagnostics);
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

    // The core asks for the TUN with its addresses and MTU; the app routes all traffic into it.
    @Override
    public int openTun(TunOptions options) throws Exception {
        Builder builder = new Builder().setSession(sessionName).setMtu(options.getMTU()).addRoute("0.0.0.0", 0);
        RoutePrefixIterator addresses = options.getInet4Address();
        while (addresses.hasNext()) {
            RoutePrefix prefix = addresses.next();
            builder.addAddress(prefix.address(), prefix.prefix());
        }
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

    private void selectOutbound(String group, String outbound) {
        try {
            Libbox.newStandaloneCommandClient().selectOutbound(group, outbound);
        } catch (Exception e) {
            manager.showError(e.getMessage());
        }
    }

    /**
     * Measures the round trip to the selected server (ICMP where allowed, else a TCP echo) and
     * shows it with the server's IP on Home; without a connected tunnel there is nothing to measure.
     */
    private void measurePing(int startId) {
        if (box == null) {
            manager.showError("Сначала подключите VPN.");
            stopSelf(startId);
            return;
        }
        ConnectionStats stats = (ConnectionStats) manager.stats.getValue();
        String server = selectedServer();
        try {
            if (server == null) throw new IOException("У выбранного VPN-сервера нет адреса для ICMP.");
            InetAddress address = InetAddress.getByName(server);
            long started = System.nanoTime();
            if (!address.isReachable(3000)) throw new IOException("сервер не ответил за 3 с");
            long pingMs = (System.nanoTime() - started) / 1_000_000L;
            manager.stats.setValue(new ConnectionStats(address.getHostAddress(), pingMs, stats.bytesSent, stats.bytesReceived, stats.samples, stats.active));
        } catch (IOException e) {
            manager.stats.setValue(new ConnectionStats(server, null, stats.bytesSent, stats.bytesReceived, stats.samples, stats.active));
            manager.showError("Не удалось измерить пинг: " + e.getMessage());
        }
    }

    // The server of the outbound a group has selected, else of the first outbound that has one.
    private String selectedServer() {
        JSONArray outbounds = config.optJSONArray("outbounds");
        List<String> tags = new ArrayList<>();
        for (Object group : (List<?>) manager.groups.getValue()) tags.add(((ServerGroup) group).selectedId);
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) tags.add(outbounds.optJSONObject(i).optString("tag"));
        for (String tag : tags) {
            for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.optJSONObject(i);
                if (outbound.optString("tag").equals(tag) && !outbound.optString("server").isEmpty()) return outbound.optString("server");
            }
        }
        return null;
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

    public TunnelStateManager statusReporter() {
        return manager;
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

    // A running tunnel starts afresh with its profile; with none, only the message says so.
    private void restart(int startId, String idleMessage, String label) {
        if (box == null) {
            manager.showError(idleMessage);
            stopSelf(startId);
            return;
        }
        startTunnel(profileId, label);
    }

    // Stops the tunnel and the service.
    private void shutdown() {
        manager.connectionState.setValue(new VpnDisconnecting());
        long started = SystemClock.elapsedRealtime();
        List<StageRecord> stages = closeTunnel();
        DiagnosticsState diagnostics = ((DiagnosticsState) manager.diagnostics.getValue()).copy();
        diagnostics.stop = new StopInfo(started, StopStatus.Stopped, SystemClock.elapsedRealtime() - started, stages);
        manager.diagnostics.setValue(diagnostics);
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        manager.stats.setValue(new ConnectionStats());
        manager.groups.setValue(Collections.emptyList());
        manager.connectionState.setValue(VpnDisconnected.INSTANCE);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    // Closes the TUN first, then the clients, then the core and its command server; returns each
    // step as a measured stage of the stop.
    private List<StageRecord> closeTunnel() {
        List<StageRecord> stages = new ArrayList<>();
        currentProfile = null;
        ParcelFileDescriptor closedTun = tun;
        tun = null;
        stage(stages, "Закрытие Android TUN", () -> {
            if (closedTun != null) closedTun.close();
        });
        stage(stages, "Отключение клиентов libbox", () -> {
            for (CommandClient client : clients) client.disconnect();
            clients.clear();
        });
        BoxService closedBox = box;
        CommandServer closedServer = server;
        box = null;
        server = null;
        stage(stages, "Остановка сервиса libbox", () -> {
            if (closedBox != null) closedBox.close();
            if (closedServer != null) closedServer.close();
        });
        return stages;
    }

    private interface Step {
        void run() throws Exception;
    }

    // Runs one measured stage of a start or stop and adds it to the stages; a failure ends the stage
    // as failed with its message and is returned.
    private static Exception stage(List<StageRecord> stages, String name, Step step) {
        long startedAt = System.currentTimeMillis();
        long started = SystemClock.elapsedRealtime();
        Exception failure = null;
        try {
            step.run();
        } catch (Exception e) {
            failure = e;
        }
        stages.add(new StageRecord(name, failure != null ? failure.getMessage() : null, startedAt, started,
                failure == null ? TaskState.Success : TaskState.Failed, SystemClock.elapsedRealtime() - started));
        return failure;
    }

    private static void rethrow(Exception failure) throws Exception {
        if (failure != null) throw failure;
    }

    // The start as the diagnostics' connect timeline: its trigger, outcome, duration and stages; the
    // attempts before it stay listed.
    private void publishAttempt(long id, String trigger, long startedAt, long started, AttemptStatus status, List<StageRecord> stages) {
        DiagnosticsState diagnostics = ((DiagnosticsState) manager.diagnostics.getValue()).copy();
        ConnectAttempt attempt = new ConnectAttempt(id, trigger, startedAt, started, SystemClock.elapsedRealtime() - started, status,
                stages, Collections.emptyList(), new CoreStats(), null);
        List<ConnectAttempt> attempts = new ArrayList<>(diagnostics.connectAttempts);
        attempts.add(attempt);
        diagnostics.connect = attempt;
        diagnostics.connectAttempts = attempts;
        manager.diagnostics.setValue(diagnostics);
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
                    closeTunnel();
                    reconnectAttempt++;
                    manager.connectionState.setValue(new VpnReconnecting("Ожидание сети Android", reconnectAttempt, "сеть потеряна"));
                });
            }

            @Override
            public void onAvailable(Network network) {
                steps.execute(() -> {
                    Object state = manager.connectionState.getValue();
                    // On a trusted Wi-Fi (with the pause on) the tunnel pauses until the network changes or Home resumes it.
                    if (container.networkAutomation.pausesOn(network)) {
                        if (box == null && !(state instanceof VpnReconnecting)) return;
                        closeTunnel();
                        manager.connectionState.setValue(new VpnPaused("Доверенная сеть Wi\u2011Fi: пауза до смены сети"));
                        showNotification("VPN на паузе");
                    } else if (state instanceof VpnReconnecting || state instanceof VpnPaused) {
                        startTunnel(profileId, "Автоматическое переподключение");
                    }
                });
            }
        };
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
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
        steps.execute(this::shutdown);
    }

    @Override
    public void onDestroy() {
        // A tunnel still open when Android ends the service closes with it.
        steps.execute(this::closeTunnel);
        steps.shutdown();
        super.onDestroy();
    }
}
