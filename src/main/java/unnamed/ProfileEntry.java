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
}
