// A parsed WireGuard/AWG .conf: its name (the endpoint's host), the sing-box config made of it, and the .conf text as given.
package unnamed;

public final class WireGuardConfig {
    public final String name;
    public final String config;
    public final String rawConfig;

    public WireGuardConfig(String name, String config, String rawConfig) {
        this.name = name;
        this.config = config;
        this.rawConfig = rawConfig;
    }
}
