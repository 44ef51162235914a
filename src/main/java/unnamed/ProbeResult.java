// What a probe measured for one outbound, by tag (TunnelStateManager.probeResults); OutboundGroupWriter puts its
// two values on the group's item. Nothing measures them yet.
package unnamed;

public final class ProbeResult {
    public final Object primary;
    public final Object secondary;

    public ProbeResult(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
