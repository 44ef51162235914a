// The session state the state store publishes (its sessionInfo flow, Home's traffic and ping).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SessionStatus extends SessionState {
    public SessionStatus(String profileId, Long connectedAt, String ipAddress, Long pingMs, long bytesSent, long bytesReceived, List samples, boolean active) {
        super(profileId, connectedAt, ipAddress, pingMs, bytesSent, bytesReceived, samples, active);
    }

    // A fresh session: bit 0 of defaults set leaves the profile id out, bit 1 the start time.
    public SessionStatus(String profileId, Long connectedAt, int defaults) {
        this((defaults & 1) != 0 ? null : profileId, (defaults & 2) != 0 ? null : connectedAt, null, null, 0L, 0L, Collections.emptyList(), false);
    }

    public static SessionStatus copy(SessionStatus s, String ipAddress, Long pingMs, long bytesSent, long bytesReceived, List samples, boolean active, int keep) {
        return (SessionStatus) SessionState.copy(s, ipAddress, pingMs, bytesSent, bytesReceived, samples, active, keep);
    }
}
