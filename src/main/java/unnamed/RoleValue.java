// androidx.compose.ui.semantics.Role: a the role's int value.
package unnamed;

public final class RoleValue {
    public final int a;

    public RoleValue(int value) {
        this.a = value;
    }
}
