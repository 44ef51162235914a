// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a disposable by kind (its dispose body is not in the first commit).
package unnamed;

public final class DisposableByKind {
    public final int kind;

    public DisposableByKind(int kind) {
        this.kind = kind;
    }
}
