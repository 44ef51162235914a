// A saved profile, known by its id, with the name the user sees: the profile store's Profile (an entry made from an id and
// name alone reads as a raw JSON profile never updated; the index keeps each profile's source and update time).
package unnamed;

public class ProfileEntry extends Profile {
    // The per-app filter mode ScreenLambda kind 5 labels its app-choice button by.
    public Mode mode;

    public ProfileEntry(String id) {
        this(id, id);
    }

    public ProfileEntry(String id, String name) {
        super(id, name, ProfileSource.RawJson, 0L);
    }

    // How a saved profile came in and when it was created and last changed (ProfileSaver's entries);
    // null and 0 for entries read from the index. The update time is the Profile's (a share link's profile is a Link one).
    public ProfileSourceType sourceType;
    public long createdAt;

    public ProfileEntry(String id, String name, ProfileSourceType sourceType, long createdAt, long updatedAt) {
        super(id, name, sourceType == ProfileSourceType.Link ? ProfileSource.Link : ProfileSource.RawJson, updatedAt);
        this.sourceType = sourceType;
        this.createdAt = createdAt;
    }

    // An entry as the index keeps it: where the profile came from and when it last changed.
    public ProfileEntry(String id, String name, ProfileSource source, long updatedAt) {
        super(id, name, source, updatedAt);
    }

    // copy in the compiled form (ProfileEditor): the entry changed at updatedAt; with bit 1 of mask clear, under the new name.
    public static ProfileEntry copy(ProfileEntry entry, String name, long updatedAt, int mask) {
        ProfileEntry copy = new ProfileEntry(entry.id, (mask & 2) == 0 ? name : entry.name, entry.source, updatedAt);
        copy.sourceType = entry.sourceType;
        copy.createdAt = entry.createdAt;
        copy.mode = entry.mode;
        return copy;
    }
}
