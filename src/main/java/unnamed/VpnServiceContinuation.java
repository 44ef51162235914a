/*
 * Stores the resume value and calls awaitTunnel again on the same service, with this object as the
 * continuation.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

public final class VpnServiceContinuation extends StepCallback {
    /**
     * The timeout, tag, forced and service fields are only declared here, to keep values across
     * suspensions.
     */
    public long timeout;
    public String tag;
    public boolean forced;
    public Object result;
    public final ZapretVpnService vpnService;
    public int label;
    public ZapretVpnService service;

    public VpnServiceContinuation(ZapretVpnService zapretVpnService, StepCallback completion) {
        super(completion);
        this.vpnService = zapretVpnService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L, null and false as the fixed arguments, together with this continuation.
        return ZapretVpnService.awaitTunnel(this.vpnService, 0L, null, false, this);
    }
}
