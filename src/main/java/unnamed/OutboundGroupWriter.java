/*
 * Turns the outbound groups reported through libbox into GroupState values and publishes them to
 * the tunnel state manager's groupsState. writeGroups first builds the whole list from the
 * iterator. Then, unless a newer generation has started, it merges probe results into the items
 * under the manager's lock and sets the flow. The generation fixed at construction ties each
 * writer to one request.
 */
package unnamed;

import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class OutboundGroupWriter extends CommandClientHandler {
    public final TunnelStateManager manager;
    public final long generation;
    public final Map tagInfo;

    public OutboundGroupWriter(TunnelStateManager manager, long generation, Map tagInfo) {
        this.manager = manager;
        this.generation = generation;
        this.tagInfo = tagInfo;
    }

    @Override
    public final void writeGroups(OutboundGroupIterator iterator) {
        MutableListBuilder groups = CollectionUtils2.newListBuilder();
        while (iterator.hasNext()) {
            OutboundGroup group = iterator.next();
            MutableListBuilder groupItems = CollectionUtils2.newListBuilder();
            OutboundGroupItemIterator items = group.getItems();
            while (items.hasNext()) {
                OutboundGroupItem item = items.next();
                // tagInfo gives the locally known type and detail for an outbound tag. A tag with
                // no entry leaves detail null.
                OutboundInfo info = (OutboundInfo) this.tagInfo.get(item.getTag());
                String tag = item.getTag();
                String type = item.getType();
                // A blank type from libbox is replaced by the locally known type, or by "unknown"
                // when the tag has no entry.
                if (StringUtils2.isBlank(type)) {
                    type = info != null ? info.type : "unknown";
                }
                groupItems.add(new GroupItem(tag, type, info != null ? info.detail : null, null, null));
            }
            MutableListBuilder builtItems = CollectionUtils2.buildList(groupItems);
            String tag2 = group.getTag();
            // A group's tag, type and selected value must be non-null. A null from libbox throws
            // NullPointerException here, before anything is published.
            Objects.requireNonNull(tag2);
            String type2 = group.getType();
            Objects.requireNonNull(type2);
            String selected = group.getSelected();
            Objects.requireNonNull(selected);
            groups.add(new GroupState(tag2, type2, selected, group.getSelectable(), builtItems));
        }
        MutableListBuilder builtGroups = CollectionUtils2.buildList(groups);
        TunnelStateManager tunnelStateManager = this.manager;
        long requestGeneration = this.generation;
        // A writer whose generation is older than the latest one drops its result, so a slow,
        // stale request cannot overwrite newer groups.
        if (requestGeneration < tunnelStateManager.latestGeneration.get()) {
            return;
        }
        synchronized (tunnelStateManager.lock) {
            // Probe results apply only when they were gathered for this same generation. Otherwise
            // the empty map leaves every item as built.
            Map map = tunnelStateManager.retryGeneration == requestGeneration ? tunnelStateManager.probeResults : EmptyMapHolder.INSTANCE;
            kotlinx.coroutines.flow.MutableStateFlow groupsState = tunnelStateManager.groupsState;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(builtGroups, 10));
            ListBuilderIterator groupIterator = (ListBuilderIterator) builtGroups.listIterator(0);
            while (groupIterator.hasNext()) {
                GroupState groupState = (GroupState) groupIterator.next();
                Iterable entries = groupState.items;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    GroupItem groupItem = (GroupItem) it.next();
                    ProbeResult result = (ProbeResult) map.get(groupItem.tag);
                    if (result != null) {
                        // A matching probe result replaces the item's two result fields with its
                        // primary and secondary values.
                        groupItem = GroupItem.copyWith(groupItem, result.primary, result.secondary);
                    }
                    arrayList2.add(groupItem);
                }
                arrayList.add(GroupState.copyWith(groupState, null, arrayList2, 15));
            }
            groupsState.setValue(arrayList);
        }
    }
}
