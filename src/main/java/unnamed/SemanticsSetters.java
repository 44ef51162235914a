// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type;
// the semantics properties' setters: d sets a receiver's content description.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void d(SemanticsReceiver receiver, String description) {
        receiver.description = description;
    }
}
