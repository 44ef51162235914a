// One choice of a radio list (StatusItemContent's rows): its name, which the list's owner selects by, and an
// optional description shown under it.
package unnamed;

public final class Step {
    public final String name;
    public final String description;

    public Step(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String description() {
        return description;
    }
}
