// Takes each probe's result (DnsProbeSession in runVpnProbes).
package unnamed;

public interface ProbeReporter extends ProbeCallback {
    void report(ProbeKind kind, ProbeOutcome outcome, String detail);
}
