// What a diagnostics log line is about, from its keywords (ServiceLogObserver files each core line under the first
// category whose keywords it contains).
package unnamed;

public enum LogCategory {
    Lifecycle("lifecycle"),
    WireGuard("wireguard"),
    Dns("dns"),
    Tun("tun"),
    Routing("routing"),
    AndroidNetwork("network"),
    Other("other");

    public final String label;

    LogCategory(String label) {
        this.label = label;
    }
}
