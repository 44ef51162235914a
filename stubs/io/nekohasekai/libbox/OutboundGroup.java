// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.List;

// A selector or urltest outbound of the running config: its members and the one in use.
public final class OutboundGroup {
    private final String tag;
    private final String type;
    private final String selected;
    private final boolean selectable;
    private final List<OutboundGroupItem> items;

    OutboundGroup(String tag, String type, String selected, boolean selectable, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.selectable = selectable;
        this.items = items;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getSelected() {
        return selected;
    }

    public boolean getSelectable() {
        return selectable;
    }

    public OutboundGroupItemIterator getItems() {
        return new OutboundGroupItemIterator(items);
    }
}
