// The connected session's live state as ServiceLogObserver updates it: the ConnectionStats Home shows, with the
// session's profile id and start time. Every one made is a SessionStatus, the state store's name for it.
package unnamed;

import java.util.List;

public abstract class SessionState extends ConnectionStats {
    public final String profileId;
    public final Long connectedAt;

    protected SessionState(String profileId, Long connectedAt, String ipAddress, Long pingMs, long bytesSent, long bytesReceived, List samples, boolean active) {
        super(ipAddress, pingMs, bytesSent, bytesReceived, samples, active);
        this.profileId = profileId;
        this.connectedAt = connectedAt;
    }

    // The state with the given values in place of its own: bit k of keep set keeps the k-th field (profileId,
    // connectedAt, ipAddress, pingMs, bytesSent, bytesReceived, samples, active).
    public static SessionState copy(SessionState s, String ipAddress, Long pingMs, long bytesSent, long bytesReceived, List samples, boolean active, int keep) {
        return new SessionStatus(s.profileId, s.connectedAt, (keep & 4) != 0 ? s.ipAddress : ipAddress, (keep & 8) != 0 ? s.pingMs : pingMs,
                (keep & 16) != 0 ? s.bytesSent : bytesSent, (keep & 32) != 0 ? s.bytesReceived : bytesReceived,
                (keep & 64) != 0 ? s.samples : samples, (keep & 128) != 0 ? s.active : active);
    }
}
