// The settings of DnsProbeCoroutine's variant 0; no first-commit code creates one or reads a member.
package unnamed;

public interface DnsProbeSettings extends java.io.Serializable {
}
