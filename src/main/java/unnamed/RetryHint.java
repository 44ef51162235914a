// A measured delay (ms) of one outbound and when it was measured (epoch s), kept by tag for one generation; the
// group writer puts it on the outbound (a ProbeResult: delay first, time second).
package unnamed;

public final class RetryHint extends ProbeResult {
    public final int delay;
    public final long recordedAtSeconds;

    public RetryHint(int delay, long recordedAtSeconds) {
        super(delay, recordedAtSeconds);
        this.delay = delay;
        this.recordedAtSeconds = recordedAtSeconds;
    }
}
