// One server of a profile, known by its name.
package unnamed;

public final class ServerEntry {
    public final String name;
    // The outbound's tag, which is its name; the live groups match selectedId against it.
    public final String id;

    public ServerEntry(String name) {
        this.name = name;
        this.id = name;
    }
}
