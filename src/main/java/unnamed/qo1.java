// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a flag cell (kotlin's Ref.BooleanRef): f the flag.
package unnamed;

public final class qo1 {
    public boolean f;
}
