// An outbound group as the state store names it: the writer's GroupState is one, its outbounds its items.
package unnamed;

import java.util.List;

public abstract class OutboundGroup extends ServerGroup {
    public final List outbounds;

    protected OutboundGroup(String tag, List outbounds, String selected) {
        super(tag, tag, outbounds, selected);
        this.outbounds = outbounds;
    }

    // The group with other outbounds.
    public static OutboundGroup copy(OutboundGroup group, Object unused, List outbounds, int keep) {
        return GroupState.copyWith((GroupState) group, unused, outbounds, keep);
    }
}
