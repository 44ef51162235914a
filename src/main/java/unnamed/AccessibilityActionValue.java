// androidx.compose.ui.semantics.AccessibilityAction: the label and the action.
package unnamed;

/**
 * Immutable label-and-action pair; the action is held as a plain Object, so readers must cast it.
 */
public final class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
