// kotlinx's launch under the name DnsProbeCoroutine calls: CoroutineBuilders'.
package unnamed;

public final class Launchers extends CoroutineBuilders {
    private Launchers() {
    }
}
