/*
 * Wraps a list of profile groups and answers questions about their servers: whether any group
 * holds several, how many servers there are in total, and which server name to present. Equality,
 * hashing and the text form depend only on the group list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProfileServerSummary extends OfflineServers {
    public final List<ProfileItem> groups;

    public ProfileServerSummary() {
        this(EmptyAddresses.EMPTY);
    }

    public ProfileServerSummary(List<ProfileItem> groups) {
        this.groups = groups;
    }

    /**
     * Returns true as soon as one group has more than one server; an empty list gives false.
     */
    public final boolean hasMultiServerGroup() {
        List<ProfileItem> list = groups;
        if (list == null || !list.isEmpty()) {
            for (ProfileItem groupItem : list) {
                if (groupItem.servers.size() > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums the server counts of all groups; for example, groups with 2 and 3 servers give 5.
     */
    public final int countServers() {
        Iterator<ProfileItem> it = groups.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += it.next().servers.size();
        }
        return count;
    }

    /**
     * Picks a group in order of preference: the one with the fixed proxy tag, else the first group
     * with more than one server, else the first group. From that group, a non-blank selected name
     * is returned, otherwise the first server's name. The result is null when there are no groups
     * or the chosen group has no servers.
     */
    public final String findServerAddress() {
        ProfileItem group;
        Object obj;
        Iterator<ProfileItem> it = groups.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ProfileItem) obj).tag.equals("zapret-proxy")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        group = (ProfileItem) obj;
        if (group == null) {
            Iterator<ProfileItem> it2 = groups.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj = it2.next();
                    if (((ProfileItem) obj).servers.size() > 1) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            group = (ProfileItem) obj;
            if (group == null) {
                group = (ProfileItem) CollectionUtils.firstOrNull(this.groups);
            }
        }
        String address = null;
        if (group != null) {
            String str = group.selected;
            if (str != null) {
                // A blank selection counts as no selection and falls through to the first server.
                if (StringExt.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    return str;
                }
            }
            ServerEntry entry = (ServerEntry) CollectionUtils.firstOrNull(group.servers);
            if (entry != null) {
                address = entry.name;
            }
        }
        return address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileServerSummary)) {
            return false;
        }
        ProfileServerSummary summary = (ProfileServerSummary) other;
        if (!Equality.areEqual(this.groups, summary.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileServerSummary(groups=" + this.groups + ")";
    }
}
