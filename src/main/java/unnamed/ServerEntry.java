// One server of a profile, known by its name.
package unnamed;

public final class ServerEntry {
    public final String name;

    public ServerEntry(String name) {
        this.name = name;
    }
}
