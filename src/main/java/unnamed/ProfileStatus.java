// The profile that was just saved, as the profiles state's notice shows it ("<name> сохранён. VPN не запускался..."): its id and name.
package unnamed;

public final class ProfileStatus {
    public final String id;
    public final String name;

    public ProfileStatus(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
