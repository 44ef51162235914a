// The servers a zapret-proxy group would be made of (ScreenLambda kind 13 labels its create
// button with their count).
package unnamed;

import java.util.List;

public final class ProxyConfig {
    public final List<?> servers;

    public ProxyConfig(List<?> servers) {
        this.servers = servers;
    }
}
