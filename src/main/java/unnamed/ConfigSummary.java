// The apps state as VpnScreenContent reads it: the apps routed by the filter (servers), the apps kept outside (hosts), the filter mode (groups), and whether there is anything to show; a supertype of the app's apps state.
package unnamed;

import java.util.List;

public abstract class ConfigSummary {
    public final List servers;
    public final List hosts;
    public final ServerGroups groups;

    protected ConfigSummary(List servers, List hosts, ServerGroups groups) {
        this.servers = servers;
        this.hosts = hosts;
        this.groups = groups;
    }

    public abstract boolean hasContent();
}
