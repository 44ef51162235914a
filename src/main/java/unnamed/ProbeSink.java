// The sink of DnsProbeCoroutine's variant 0 (its two launched jobs); no first-commit code creates one.
package unnamed;

public interface ProbeSink extends ProbeCallback {
}
