// Stand-in for libbox (io.nekohasekai.libbox), the Go tunnel core that no registry here serves: see Libbox.java.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

public final class LogIterator {
    private final Iterator<LogEntry> entries;

    LogIterator(List<LogEntry> entries) {
        this.entries = entries.iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public LogEntry next() {
        return entries.next();
    }
}
