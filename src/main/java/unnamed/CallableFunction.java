// A compiled function reference as TrustedWifiContent types its switch callback (a one-argument function).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallableFunction extends Function1 {
}
