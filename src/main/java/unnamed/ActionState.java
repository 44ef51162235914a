// The server choice the diagnostics show: the profile, the group and the chosen outbound.
package unnamed;

public final class ActionState {
    public final String profileId;
    public final String groupTag;
    public final String outboundTag;

    public ActionState(String profileId, String groupTag, String outboundTag) {
        this.profileId = profileId;
        this.groupTag = groupTag;
        this.outboundTag = outboundTag;
    }
}
