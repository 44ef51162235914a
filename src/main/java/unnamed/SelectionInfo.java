// A server chosen in a group of a profile.
package unnamed;

public final class SelectionInfo {
    public final String profileId;
    public final String groupTag;
    public final String outboundTag;

    public SelectionInfo(String profileId, String groupTag, String outboundTag) {
        this.profileId = profileId;
        this.groupTag = groupTag;
        this.outboundTag = outboundTag;
    }
}
