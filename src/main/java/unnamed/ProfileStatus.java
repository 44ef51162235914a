// The profile that was just saved, as the profiles state's notice shows it ("<name> сохранён. VPN не запускался..."): its id and
// name; it is the import's result (ImportResult) that the result dialog reads.
package unnamed;

public final class ProfileStatus extends ImportResult {
    public final String id;

    public ProfileStatus(String id, String name) {
        super(name);
        this.id = id;
    }
}
