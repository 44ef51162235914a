// The app's log and its important lines after LogBuffers.append.
package unnamed;

import java.util.List;

public final class LogAppendResult {
    public final List log;
    public final List importantLog;

    public LogAppendResult(List log, List importantLog) {
        this.log = log;
        this.importantLog = importantLog;
    }
}
