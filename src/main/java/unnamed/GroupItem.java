// One outbound of a live group as OutboundGroupWriter builds it: the ServerEntry the screens list (named by its
// tag), with its type, the config's detail ("server:port") and the probe's two values.
package unnamed;

public final class GroupItem extends Outbound {
    public final String type;
    public final String detail;
    public final Object primary;
    public final Object secondary;

    public GroupItem(String tag, String type, String detail, Object primary, Object secondary) {
        super(tag);
        this.type = type;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The item with the probe's values.
    public static GroupItem copyWith(GroupItem item, Object primary, Object secondary) {
        return new GroupItem(item.tag, item.type, item.detail, primary, secondary);
    }
}
