// The connected session of the VPN service: its id and start (the generation it connected under), its profile, the
// runtime config the core runs and its per-app mode.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSession {
    public final long id;
    public final long startTime;
    public final String profileId;
    public final JSONObject config;
    // Whether the per-app filter lets only the chosen apps in (perAppMode under the server switch's name).
    public final boolean enabled;
    public final boolean perAppMode;
    // The key of the network the session started on (ActionRouter kind 19 compares it with a new network's).
    public NetworkKey networkKey;
    private final Runnable closer;

    public ProfileSession(long id, String profileId, JSONObject config, boolean enabled, Runnable closer) {
        this.id = id;
        this.startTime = id;
        this.profileId = profileId;
        this.config = config;
        this.enabled = enabled;
        this.perAppMode = enabled;
        this.closer = closer;
    }

    // The server the session runs over: the first outbound's "server:port" that has one.
    public String getEndpoint() {
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (!outbound.optString("server").isEmpty()) return outbound.optString("server") + ":" + outbound.optInt("server_port");
        }
        return null;
    }

    // Closes the session's TUN, clients and core.
    public void close() {
        closer.run();
    }

    /**
     * The server to ping: the outbound a group (ServerGroup) has selected, else the first outbound, that has a server
     * address; null when none has.
     */
    public PingTarget findTarget(Object groups) {
        JSONArray outbounds = config.optJSONArray("outbounds");
        List<String> tags = new ArrayList<>();
        for (Object group : (List<?>) groups) tags.add(((ServerGroup) group).selectedId);
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) tags.add(outbounds.optJSONObject(i).optString("tag"));
        for (String tag : tags) {
            for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
                JSONObject outbound = outbounds.optJSONObject(i);
                if (outbound.optString("tag").equals(tag) && !outbound.optString("server").isEmpty()) {
                    return new PingTarget(tag, outbound.optString("server"));
                }
            }
        }
        return null;
    }
}
