// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public final class RoutePrefixIterator {
    private final Iterator<RoutePrefix> prefixes;

    RoutePrefixIterator(List<RoutePrefix> prefixes) {
        this.prefixes = prefixes.iterator();
    }

    public boolean hasNext() {
        return prefixes.hasNext();
    }

    public RoutePrefix next() {
        return prefixes.next();
    }
}
