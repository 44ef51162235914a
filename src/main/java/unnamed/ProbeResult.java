// What a probe measured for one outbound, by tag (TunnelStateManager.probeResults); OutboundGroupWriter puts its
// two values on the group's item. The state store's RetryHint is one.
package unnamed;

public class ProbeResult {
    public final Object primary;
    public final Object secondary;

    public ProbeResult(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
