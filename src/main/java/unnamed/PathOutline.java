// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a selection outline over a path.
package unnamed;

public final class PathOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
