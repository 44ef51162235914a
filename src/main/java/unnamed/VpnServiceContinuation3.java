/*
 * Resumes the VPN service's suspending execute call: invokeSuspend saves the result, sets the top
 * bit of label while keeping its lower bits, and calls execute again with 0L, null and this
 * continuation.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

public final class VpnServiceContinuation3 extends StepCallback {

	public final ZapretVpnService service;
	public Object result;
	public int label;

	public VpnServiceContinuation3(ZapretVpnService service, StepCallback completion) {
		super(completion);
        this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		VpnServiceCompanion companion = ZapretVpnService.Companion;
        return this.service.execute(0L, (String)null, (StepCallback)this);
	}
}
