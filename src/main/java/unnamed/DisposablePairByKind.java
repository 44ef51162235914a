// ActionRouter's library kinds (Compose internals that no first-commit code builds) hold values of this binary type:
// a disposable by kind over the two values it gets (its dispose body is not in the first commit).
package unnamed;

public final class DisposablePairByKind {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposablePairByKind(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
