// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a graphics layer scope: k(outline) sets the outline, f(clip) the clip.
package unnamed;

public interface LayerOutlineScope {
    void k(PathOutline outline);

    void f(boolean clip);
}
