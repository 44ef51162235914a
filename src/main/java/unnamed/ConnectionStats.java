// Live statistics of a running VPN session: address, ping, byte totals and the recent traffic samples (the state
// store's SessionStatus is one, with the session's profile and start).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ConnectionStats implements VpnSettings, SettingsState {
    public final String ipAddress;
    public final Long pingMs;
    public final long bytesSent;
    public final long bytesReceived;
    public final List<TrafficSample> samples;
    public final boolean active;

    public ConnectionStats() {
        this(null, null, 0L, 0L, Collections.emptyList(), false);
    }

    public ConnectionStats(String ipAddress, Long pingMs, long bytesSent, long bytesReceived, List<TrafficSample> samples, boolean active) {
        this.ipAddress = ipAddress;
        this.pingMs = pingMs;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.samples = samples;
        this.active = active;
    }
}
