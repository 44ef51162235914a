// One live outbound group as OutboundGroupWriter builds it: the ServerGroup the screens read (titled by its tag,
// its items as the servers, the selected item's tag as selectedId), with its type and whether it is selectable.
package unnamed;

import java.util.List;

public final class GroupState extends OutboundGroup {
    public final String type;
    public final boolean selectable;
    // The servers under the writer's name.
    public final List items;

    public GroupState(String tag, String type, String selected, boolean selectable, List items) {
        super(tag, items, selected);
        this.type = type;
        this.selectable = selectable;
        this.items = items;
    }

    // The group with other items; the mask's four low bits keep tag, type, selected and selectable.
    public static GroupState copyWith(GroupState state, Object unused, List items, int mask) {
        return new GroupState(state.tag, state.type, state.selectedId, state.selectable, items);
    }
}
