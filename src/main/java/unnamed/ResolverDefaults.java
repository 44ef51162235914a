// DnsResolver's companion object, as DnsProbeCoroutine reads it (it uses none of its members).
package unnamed;

public final class ResolverDefaults {
}
