// Owner of the suspend function process that TrustedWifiSuspendImpl re-enters on each resumption.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object process(Object argument, Continuation continuation);
}
