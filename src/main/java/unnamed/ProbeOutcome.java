// A probe's result (ProbeStatus in runVpnProbes): Recovered is a success after a fallback or a retry.
package unnamed;

public enum ProbeOutcome {
    Success,
    Recovered,
    Failed
}
