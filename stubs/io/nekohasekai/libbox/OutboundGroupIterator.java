// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public final class OutboundGroupIterator {
    private final Iterator<OutboundGroup> groups;

    OutboundGroupIterator(List<OutboundGroup> groups) {
        this.groups = groups.iterator();
    }

    public boolean hasNext() {
        return groups.hasNext();
    }

    public OutboundGroup next() {
        return groups.next();
    }
}
