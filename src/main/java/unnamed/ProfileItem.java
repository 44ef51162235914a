// An outbound group of a profile: its tag, its servers and the server it has selected (null or blank when none).
package unnamed;

import java.util.List;

public final class ProfileItem {
    public final String tag;
    public final List<ServerEntry> servers;
    public final String selected;

    // The group's name and items as ScreenLambda kind 12 titles it ("name · count"): its tag and servers.
    public final String name;
    public final List<ServerEntry> items;

    // The selected server's name as StatusItemContent compares it with a row's name.
    public final String selectedName;

    // The group's tag as ProfileSwitch finds the group it switches.
    public final String id;

    public ProfileItem(String tag, List<ServerEntry> servers, String selected) {
        this.tag = tag;
        this.servers = servers;
        this.selected = selected;
        this.name = tag;
        this.items = servers;
        this.selectedName = selected;
        this.id = tag;
    }
}
