// A saved profile, known by its id, with the name the user sees.
package unnamed;

public final class ProfileEntry {
    public final String id;
    public final String name;

    // The per-app filter mode ScreenLambda kind 5 labels its app-choice button by.
    public Mode mode;

    public ProfileEntry(String id) {
        this(id, id);
    }

    public ProfileEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // How a saved profile came in and when it was created and last changed (ProfileSaver's entries);
    // null and 0 for entries read from the index.
    public ProfileSourceType sourceType;
    public long createdAt;
    public long updatedAt;

    public ProfileEntry(String id, String name, ProfileSourceType sourceType, long createdAt, long updatedAt) {
        this(id, name);
        this.sourceType = sourceType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
