// Appends an app log line: to the log, and to the important lines when it is important; each keeps the last cap
// lines.
package unnamed;

import java.util.List;

public final class LogBuffers {
    private LogBuffers() {
    }

    public static LogAppendResult append(List log, LogEntry2 entry, List importantLog, int cap) {
        List nextLog = CollectionUtils.takeLast(cap, CollectionUtils.plusElement(log, entry));
        List nextImportant = entry.important ? CollectionUtils.takeLast(cap, CollectionUtils.plusElement(importantLog, entry)) : importantLog;
        return new LogAppendResult(nextLog, nextImportant);
    }
}
