// The last process exit that Android reports (ApplicationExitInfo, API 30+): when, the reason code
// and its label (kind), status, importance, PSS and RSS in KiB and the redacted description.
package unnamed;

public final class NativeCrashInfo {
    public final long timestamp;
    public final int reason;
    public final String kind;
    public final int status;
    public final int importance;
    public final long pssKib;
    public final long rssKib;
    public final String details;

    public NativeCrashInfo(long timestamp, int reason, String kind, int status, int importance, long pssKib, long rssKib, String details) {
        this.timestamp = timestamp;
        this.reason = reason;
        this.kind = kind;
        this.status = status;
        this.importance = importance;
        this.pssKib = pssKib;
        this.rssKib = rssKib;
        this.details = details;
    }
}
