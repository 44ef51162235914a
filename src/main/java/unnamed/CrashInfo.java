// The one stored (redacted) Kotlin/Java crash of a previous run: its kind, when, an optional
// detail and its log lines.
package unnamed;

import java.util.List;

public final class CrashInfo {
    public final String kind;
    public final long timestamp;
    public final String detail;
    public final List logLines;

    public CrashInfo(String kind, long timestamp, String detail, List logLines) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.detail = detail;
        this.logLines = logLines;
    }
}
