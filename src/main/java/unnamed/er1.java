// androidx.compose.ui.semantics.Role as the binary names it: a the role's int value.
package unnamed;

public final class er1 {
    public final int a;

    public er1(int value) {
        this.a = value;
    }
}
