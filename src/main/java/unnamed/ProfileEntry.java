// A saved profile, known by its id.
package unnamed;

public final class ProfileEntry {
    public final String id;

    public ProfileEntry(String id) {
        this.id = id;
    }
}
