// A local of the connect step that VpnServiceContinuation2 keeps across a suspension; no first-commit code reads a
// member of it.
package unnamed;

public final class DnsConfig {
}
