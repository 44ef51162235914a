// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// the draw-cache scope's density and size (DrawCacheScope.f): d() the packed size, and the layout direction.
package unnamed;

public interface DrawParams {
    long d();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
