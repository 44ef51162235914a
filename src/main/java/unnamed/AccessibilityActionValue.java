// androidx.compose.ui.semantics.AccessibilityAction as the binary reads it: a the label, b the action.
package unnamed;

public final class AccessibilityActionValue {
    public final String a;
    public final Object b;

    public AccessibilityActionValue(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
