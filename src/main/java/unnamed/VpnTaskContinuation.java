/*
 * Packs thirteen coroutine bodies into one class and selects among them by label: labels 0 to 11
 * each have their own branch, and label 12 falls to the default. The bodies cover preference
 * writes, connection matching, an ICMP round-trip probe, proxy and profile helpers, and launching
 * child coroutines. invoke calls create to build a fresh instance with the same label, then runs
 * invokeSuspend on it. For labels 0, 6, 8, 10 and 11, invoke discards the body's result and
 * returns Unit. invokeSuspend casts the three stored values for the current label, and any
 * throwable it raises is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

import java.io.FileDescriptor;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class VpnTaskContinuation extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Selects which body invokeSuspend runs and which shape create builds.
     */
    public final int label;
    /**
     * Not final, because create fills it after construction for the labels that take the call
     * argument.
     */
    public Object value;
    public final Object value2;
    public final Object value3;

    /**
     * Stores all three values, for labels whose first value is captured when the instance is
     * built.
     */
    public VpnTaskContinuation(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.value = first;
        this.value2 = second;
        this.value3 = third;
    }

    // Used by lambdas whose first value is the argument, set later in create().
    public VpnTaskContinuation(Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.value2 = second;
        this.value3 = third;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PreferencesEditor preferencesEditor = (PreferencesEditor) argument;
                VpnTaskContinuation vpnTaskContinuation = (VpnTaskContinuation) create((Continuation) continuation, preferencesEditor);
                Unit unit2 = Unit.INSTANCE;
                vpnTaskContinuation.invokeSuspend(unit2);
                return unit2;
            case 1:
                Connection connection = (Connection) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, connection)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope2)).invokeSuspend(unit);
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope3)).invokeSuspend(unit);
            case 5:
                CoroutineScope coroutineScope4 = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope4)).invokeSuspend(unit);
            case 6:
                PreferencesEditor preferencesEditor2 = (PreferencesEditor) argument;
                VpnTaskContinuation vpnTaskContinuation2 = (VpnTaskContinuation) create((Continuation) continuation, preferencesEditor2);
                Unit unit3 = Unit.INSTANCE;
                vpnTaskContinuation2.invokeSuspend(unit3);
                return unit3;
            case 7:
                CoroutineScope coroutineScope5 = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope5)).invokeSuspend(unit);
            case 8:
                PreferencesEditor preferencesEditor3 = (PreferencesEditor) argument;
                VpnTaskContinuation vpnTaskContinuation3 = (VpnTaskContinuation) create((Continuation) continuation, preferencesEditor3);
                Unit unit4 = Unit.INSTANCE;
                vpnTaskContinuation3.invokeSuspend(unit4);
                return unit4;
            case 9:
                CoroutineScope coroutineScope6 = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope6)).invokeSuspend(unit);
            case 10:
                VpnTaskContinuation vpnTaskContinuation4 = (VpnTaskContinuation) create((Continuation) continuation, (CoroutineScope) argument);
                Unit unit5 = Unit.INSTANCE;
                vpnTaskContinuation4.invokeSuspend(unit5);
                return unit5;
            case 11:
                VpnTaskContinuation vpnTaskContinuation5 = (VpnTaskContinuation) create((Continuation) continuation, (CoroutineScope) argument);
                Unit unit6 = Unit.INSTANCE;
                vpnTaskContinuation5.invokeSuspend(unit6);
                return unit6;
            default:
                CoroutineScope coroutineScope7 = (CoroutineScope) argument;
                return ((VpnTaskContinuation) create((Continuation) continuation, coroutineScope7)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        switch (this.label) {
            case 0:
                VpnTaskContinuation vpnTaskContinuation = new VpnTaskContinuation((Set) this.value2, (AppSettings) this.value3, continuation, 0);
                vpnTaskContinuation.value = argument;
                return vpnTaskContinuation;
            case 1:
                VpnTaskContinuation vpnTaskContinuation2 = new VpnTaskContinuation((Connection) this.value2, (String) this.value3, continuation, 1);
                vpnTaskContinuation2.value = argument;
                return vpnTaskContinuation2;
            case 2:
                return new VpnTaskContinuation((Network) this.value, (IcmpAddress) this.value2, (ProbeSettings) this.value3, continuation, 2);
            case 3:
                VpnTaskContinuation vpnTaskContinuation3 = new VpnTaskContinuation((ProfileRepository) this.value2, (ServiceSettings) this.value3, continuation, 3);
                vpnTaskContinuation3.value = argument;
                return vpnTaskContinuation3;
            case 4:
                return new VpnTaskContinuation((String) this.value, (LinkType) this.value2, (String) this.value3, continuation, 4);
            case 5:
                return new VpnTaskContinuation((ProfileInfo) this.value, (String) this.value2, (String) this.value3, continuation, 5);
            case 6:
                VpnTaskContinuation vpnTaskContinuation4 = new VpnTaskContinuation((EndpointInfo) this.value2, (ProfileRef) this.value3, continuation, 6);
                vpnTaskContinuation4.value = argument;
                return vpnTaskContinuation4;
            case 7:
                return new VpnTaskContinuation((ProfileInfo) this.value, (EndpointInfo) this.value2, (ServerCheckResult) this.value3, continuation, 7);
            case 8:
                VpnTaskContinuation vpnTaskContinuation5 = new VpnTaskContinuation((ProxyMode) this.value2, (DelayProvider) this.value3, continuation, 8);
                vpnTaskContinuation5.value = argument;
                return vpnTaskContinuation5;
            case 9:
                return new VpnTaskContinuation((ComposeStateFunction) this.value, (ConcurrentLinkedQueue) this.value2, (AtomicBoolean) this.value3, continuation, 9);
            case 10:
                return new VpnTaskContinuation((ProfileState) this.value, (ActiveProbe) this.value2, (ConfigViewModel) this.value3, continuation, 10);
            case 11:
                VpnTaskContinuation vpnTaskContinuation6 = new VpnTaskContinuation((DnsState) this.value2, (ZapretVpnService) this.value3, continuation, 11);
                vpnTaskContinuation6.value = argument;
                return vpnTaskContinuation6;
            default:
                // The default builds label 12, which is handled by invokeSuspend's default branch.
                return new VpnTaskContinuation((ProfileRef) this.value, (EndpointInfo) this.value2, (ServerCheckResult) this.value3, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.label;
            boolean matches = false;
            Long pingMillis = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.value3;
            Object second = this.value2;
            Object first = this.value;
            switch (kind) {
                case 0:
                    PreferencesEditor preferencesEditor = (PreferencesEditor) first;
                    // Rethrows a failed resume result before any work starts; every branch does
                    // the same.
                    ResultKt.throwOnFailure(result);
                    PreferenceKey preferenceKey = AppSettings.PACKAGE_FLAG_KEY;
                    // Runs only while the flag is not TRUE. It writes the list that sortedMatching
                    // returns for the captured set and this app's package name, then sets the
                    // flag, so later runs leave the list alone.
                    if (!Objects2.equal(preferencesEditor.get(preferenceKey), Boolean.TRUE)) {
                        preferencesEditor.put(AppSettings.PACKAGE_LIST_KEY, VpnScopeSupport.sortedMatching((Set) second, ((Context) ((AppSettings) third).context).getPackageName()));
                        preferencesEditor.set(preferenceKey, Boolean.TRUE);
                    }
                    return unit;
                case 1:
                    Connection connection = (Connection) first;
                    ResultKt.throwOnFailure(result);
                    // Returns true for a ConnectOptions other than the captured connection, or for
                    // an active TunnelConnection whose target equals the captured string. A
                    // ConnectOptions equal to the captured one falls through to the tunnel check.
                    if (!(connection instanceof ConnectOptions) || connection == (Connection) second) {
                        if (connection instanceof TunnelConnection) {
                            TunnelConnection tunnelConnection = (TunnelConnection) connection;
                            if (Objects2.equal(tunnelConnection.target, (String) third) && tunnelConnection.active) {
                                matches = true;
                            }
                        }
                    } else {
                        matches = true;
                    }
                    return Boolean.valueOf(matches);
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Measures one ICMP echo round trip to the host through the given network and
                    // returns it as milliseconds, rounded to the nearest whole number.
                    Network network = (Network) first;
                    IcmpAddress icmpAddress = (IcmpAddress) second;
                    InetAddress[] allByName = network.getAllByName(icmpAddress.host);
                    allByName.getClass();
                    // An empty lookup leaves the address null and takes the else branch at the
                    // bottom.
                    InetAddress inetAddress = allByName.length == 0 ? null : allByName[0];
                    if (inetAddress != null) {
                        boolean isIpv6 = inetAddress instanceof Inet6Address;
                        // The address family picks both the socket family and the protocol. The
                        // socket is non-blocking, so the poll below is what sets how long the
                        // probe waits.
                        FileDescriptor socket = Os.socket(isIpv6 ? OsConstants.AF_INET6 : OsConstants.AF_INET, OsConstants.SOCK_DGRAM | OsConstants.O_NONBLOCK, isIpv6 ? OsConstants.IPPROTO_ICMPV6 : OsConstants.IPPROTO_ICMP);
                        try {
                            // Binding to the network before connecting sends the probe through
                            // that network instead of the default route.
                            network.bindSocket(socket);
                            Os.connect(socket, inetAddress, 0);
                            byte[] payload = IcmpPacket.PAYLOAD;
                            // Echo request header (type 128 for ICMPv6, 8 for ICMP), sequence 1, then the payload.
                            byte[] packet = new byte[payload.length + 8];
                            // Bytes 2 to 5 stay zero from the array's initialisation.
                            packet[0] = isIpv6 ? (byte) -128 : 8;
                            packet[1] = 0;
                            packet[6] = 0;
                            packet[7] = 1;
                            ByteUtils.copy(payload, packet, 8, 12);
                            // The clock is read just before the write, so the elapsed time covers
                            // the span from sending to reading the reply.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Os.write(socket, packet, 0, packet.length);
                            StructPollfd structPollfd = new StructPollfd();
                            structPollfd.fd = socket;
                            int pollIn = OsConstants.POLLIN;
                            structPollfd.events = (short) pollIn;
                            // A poll that times out after 1000 ms, or one that returns without
                            // POLLIN set, fails.
                            if (Os.poll(new StructPollfd[]{structPollfd}, 1000) <= 0 || (structPollfd.revents & pollIn) == 0) {
                                throw new IllegalStateException("VPN-сервер не ответил на ICMP Echo за 1000 мс.".toString());
                            }
                            byte[] reply = new byte[256];
                            int read = Os.read(socket, reply, 0, 256);
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                            if (IcmpPacket.isValidReply(read, isIpv6, reply)) {
                                // For example, 1,600,000 ns gives (1,600,000 + 500,000) /
                                // 1,000,000 = 2 ms, and 1,400,000 ns gives 1 ms. Math.max keeps
                                // the result from going negative.
                                pingMillis = new Long(Math.max(0L, (elapsedNanos + 500000) / 1000000));
                            } else {
                                throw new IllegalStateException("VPN-сервер вернул несвязанный ICMP-пакет.");
                            }
                        } finally {
                            // The socket is closed on every path, and any error from closing is
                            // swallowed so it cannot replace the exception already in flight.
                            try {
                                Os.close(socket);
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        SelectionAdjuster.throwIllegalArgument(StringUtils.concat("Не удалось разрешить адрес VPN-сервера ", icmpAddress.host, "."));
                    }
                    return pingMillis;
                case 3:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    ProfileRepository profileRepository = (ProfileRepository) second;
                    ServiceSettings serviceSettings = (ServiceSettings) third;
                    // Starts two coroutines in the scope on the same repository and settings, with
                    // kinds 1 and 2, and returns the result of starting the second.
                    BuildersKt.startCoroutine(coroutineScope, null, new ServiceStartCoroutine(profileRepository, serviceSettings, null, 1), 1);
                    return BuildersKt.startCoroutine(coroutineScope, null, new ServiceStartCoroutine(profileRepository, serviceSettings, null, 2), 1);
                case 4:
                    ResultKt.throwOnFailure(result);
                    Set set = ProxyLinkParser.PROXY_SCHEMES;
                    // Delegates to the parser, passing the link type, the first string and the
                    // third string.
                    return ProxyLinkParser.parseImportSource((LinkType) second, (String) first, (String) third);
                case 5:
                    ResultKt.throwOnFailure(result);
                    ProfileNaming profileNaming = ProfileNaming.INSTANCE;
                    return ProfileNaming.buildName(((ProfileInfo) first).name, (String) second, (String) third);
                case 6:
                    PreferencesEditor preferencesEditor2 = (PreferencesEditor) first;
                    ResultKt.throwOnFailure(result);
                    PreferenceKey preferenceKey2 = PreferenceKeys.PROXY_URL;
                    // A stored URL takes precedence and is loaded into the profile reference. Only
                    // when nothing is stored is the captured endpoint serialized and saved.
                    String storedUrl = (String) preferencesEditor2.get(preferenceKey2);
                    if (storedUrl == null) {
                        preferencesEditor2.set(preferenceKey2, ProxyUtils.serialize((EndpointInfo) second));
                    } else {
                        ((ProfileRef) third).info = ProxyUtils.deserialize(storedUrl);
                    }
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(result);
                    ServerChecker serverChecker = ServerChecker.INSTANCE;
                    // Returns the status of a server check for the profile name and the endpoint's
                    // host and port.
                    return serverChecker.check(((ProfileInfo) first).name, ((EndpointInfo) second).host, ((EndpointInfo) second).port, (ServerCheckResult) third).status;
                case 8:
                    PreferencesEditor preferencesEditor3 = (PreferencesEditor) first;
                    ResultKt.throwOnFailure(result);
                    DelayProvider delayProvider = (DelayProvider) third;
                    PreferenceKey preferenceKey3 = DelayProvider.SETTINGS_KEY;
                    // Stores the proxy mode as its enum name and the delay value as a string.
                    preferencesEditor3.put(DelayProvider.PROXY_MODE_KEY, ((ProxyMode) second).name());
                    preferencesEditor3.put(DelayProvider.DELAY_VALUE_KEY, (String) delayProvider.delayValue);
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Calls the function with a new ActionRouter built over the captured queue and
                    // flag, and returns its result.
                    return ((ComposeStateFunction) first).invoke(new ActionRouter(16, (ConcurrentLinkedQueue) second, (AtomicBoolean) third));
                case 10:
                    ResultKt.throwOnFailure(result);
                    // Resets the view model only when a pending value exists and the probe is
                    // enabled but not running.
                    if (((ProfileState) first).pending != null && ((ActiveProbe) second).enabled && !((ActiveProbe) second).isRunning()) {
                        ((ConfigViewModel) third).resetState();
                    }
                    return unit;
                case 11:
                    CoroutineScope coroutineScope2 = (CoroutineScope) first;
                    ResultKt.throwOnFailure(result);
                    DnsState dnsState = (DnsState) second;
                    ZapretVpnService zapretVpnService = (ZapretVpnService) third;
                    // Launches two child coroutines in the scope that share the same DNS state and
                    // VPN service.
                    BuildersKt.startCoroutine(coroutineScope2, null, new SuspendAction2(dnsState, zapretVpnService, null, 17), 3);
                    BuildersKt.startCoroutine(coroutineScope2, null, new VpnNetworkProbeCoroutine(null, dnsState, zapretVpnService), 3);
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    ServerChecker serverChecker2 = ServerChecker.INSTANCE;
                    // Like label 7, but the profile name is taken from the reference's info field
                    // and the check's message is returned instead of its status.
                    String profileName = ((ProfileInfo) ((ProfileRef) first).info).name;
                    EndpointInfo endpointInfo = (EndpointInfo) second;
                    return serverChecker2.check(profileName, endpointInfo.host, endpointInfo.port, (ServerCheckResult) third).message;
            }
        } catch (Throwable thrown) {
            // The generic rethrow passes checked exceptions, such as those from the Os calls,
            // through unchanged without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unchanged and this method
     * never returns normally. Declaring a RuntimeException return type lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
