// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this type;
// a semantics receiver: the description set on it (SemanticsSetters.d).
package unnamed;

public final class SemanticsReceiver {
    public String description;
}
