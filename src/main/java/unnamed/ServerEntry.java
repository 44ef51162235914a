// One server of a profile, known by its name; a server imported from a share link also keeps that link.
package unnamed;

public final class ServerEntry {
    public final String name;
    public final String link;

    public ServerEntry(String name) {
        this(name, null);
    }

    public ServerEntry(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
