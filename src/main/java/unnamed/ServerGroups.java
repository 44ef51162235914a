// Queries over the core's list of ServerGroup.
package unnamed;

import java.util.List;

public final class ServerGroups {
    private ServerGroups() {
    }

    /**
     * The group the home screen shows, picked as ProfileServerSummary picks one: the group tagged
     * "zapret-proxy", else the first with more than one server, else the first; null for an empty list.
     */
    public static ServerGroup findActive(List groups) {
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
