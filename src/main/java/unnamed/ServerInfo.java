// The profile the home card names when no server is connected (Profile under ProfileStatusContent's name).
package unnamed;

public class ServerInfo extends Profile {
    public ServerInfo(String id, String name, ProfileSource source, long updatedAt) {
        super(id, name, source, updatedAt);
    }
}
