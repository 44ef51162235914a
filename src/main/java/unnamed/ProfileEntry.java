// A saved profile, known by its id, with the name the user sees: the profile store's Profile (the index holds no source or
// update time, so those read as a raw JSON profile never updated).
package unnamed;

public class ProfileEntry extends Profile {
    public ProfileEntry(String id) {
        this(id, id);
    }

    public ProfileEntry(String id, String name) {
        super(id, name, ProfileSource.RawJson, 0L);
    }
}
