// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type:
// a view binder: a(view) binds it.
package unnamed;

public interface ViewBinder {
    void a(android.view.View view);
}
