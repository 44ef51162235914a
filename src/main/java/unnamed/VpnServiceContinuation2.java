/*
 * Holds the state of a suspended startTunnel call on the VPN service and enters that call again
 * when resumed.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

import java.util.List;
import java.util.Set;

/**
 * Состояние приостановленного вызова ZapretVpnService.startTunnel.
 */
public final class VpnServiceContinuation2 extends StepCallback {

    public boolean active;

    public boolean isStopping;

    public ResolveResult network;
    public ProfileSession firewall;
    public HostList hostList;
    public List rules;
    public Set selectedHosts;
    public TunnelConfig config;
    public DnsConfig dns;
    public TaskHandle state;
    public StatusFlow statusFlow;
    public ProfileRef retryJob;
    public ProfileRef job;
    public ProfileRef scope;
    public AsyncValue firstPending;
    public AsyncValue secondPending;
    public AsyncValue thirdPending;
    public long startTime;
    public Object lastResult;
    public int labelBits;
    public String profile;

    public final ZapretVpnService service;

    public VpnServiceContinuation2(ZapretVpnService service, StepCallback continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is stored first, so it is there when startTunnel runs again.
        lastResult = result;
        // The top bit of labelBits is set before entering again; startTunnel gets this object as
        // its last argument and continues from the state kept in these fields.
        labelBits |= Integer.MIN_VALUE;

        Telemetry companion = ZapretVpnService.telemetry;
        final Object objK = service.startTunnel(0L, null, false, false, null, this);
        return objK;
    }
}
