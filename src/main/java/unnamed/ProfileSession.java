// The connected session of the VPN service: its id and start (the generation it connected under), its profile and
// the runtime config the core runs.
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

    public ProfileSession(long id, String profileId, JSONObject config) {
        this.id = id;
        this.startTime = id;
        this.profileId = profileId;
        this.config = config;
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
