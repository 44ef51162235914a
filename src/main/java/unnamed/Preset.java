// A routing preset, shown by its title and description.
package unnamed;

public final class Preset {
    public final String title;
    public final String description;

    public Preset(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
