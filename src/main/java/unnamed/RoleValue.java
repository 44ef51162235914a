// androidx.compose.ui.semantics.Role as the binary names it: a the role's int value.
package unnamed;

public final class RoleValue {
    public final int a;

    public RoleValue(int value) {
        this.a = value;
    }
}
