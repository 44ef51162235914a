// An imported WireGuard/AWG .conf: one server with its own config (SingleServerSource), the .conf text kept beside it.
package unnamed;

public final class WireGuardServerSource extends SingleServerSource {
    public final String rawConfig;

    public WireGuardServerSource(String title, String config, String rawConfig, String name, LinkType type) {
        super(title != null ? title : name, "WireGuard", config, type);
        this.rawConfig = rawConfig;
    }
}
