/*
 * Maps an input value to a related value, choosing the operation by the kind fixed at
 * construction. Kinds 0 and 3 take the primary part of an Address, and kind 2 takes the secondary
 * part. Kind 1 and any other number return a Throwable's cause, which is null when none was set.
 */
package unnamed;

import io.github.zapretkvn.android.vpn.ZapretVpnService;

public final class ServiceErrorMapper implements ComposeStateFunction {

    public final int kind;

    public ServiceErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type for the chosen kind fails with ClassCastException.
        switch (kind) {
            case 0: {
                Address error = (Address) obj;
                Telemetry telemetry = ZapretVpnService.telemetry;
                return NetworkUtils.primaryOf(error);
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Telemetry telemetry = ZapretVpnService.telemetry;
                return error.getCause();
            }
            case 2: {
                Address error = (Address) obj;
                Telemetry telemetry = ZapretVpnService.telemetry;
                return NetworkUtils.secondaryOf(error);
            }
            case 3: {
                Address error = (Address) obj;
                Telemetry telemetry = ZapretVpnService.telemetry;
                return NetworkUtils.primaryOf(error);
            }
            default:
                return ((Throwable) obj).getCause();
        }
    }
}
