// The app filter mode (apps through the VPN, or apps outside it) as VpnScreenContent declares it:
// a supertype of the app's filter-mode enum; and the queries over the core's list of ServerGroup.
package unnamed;

import java.util.List;

public interface ServerGroups {
    int ordinal();

    /**
     * The group the home screen shows, picked as ProfileServerSummary picks one: the group tagged
     * "zapret-proxy", else the first with more than one server, else the first; null for an empty list.
     */
    static ServerGroup findActive(List groups) {
        for (Object item : groups) {
            if (((ServerGroup) item).tag.equals("zapret-proxy")) {
                return (ServerGroup) item;
            }
        }
        for (Object item : groups) {
            if (((ServerGroup) item).servers.size() > 1) {
                return (ServerGroup) item;
            }
        }
        return groups.isEmpty() ? null : (ServerGroup) groups.get(0);
    }
}
