// The names the probes resolve (runVpnProbes): the settings' probe target, which the service sets before each probe run.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DnsServers {
    public static volatile List<ProbeTarget> defaults = Collections.emptyList();

    private DnsServers() {
    }
}
