/*
 * Immutable value pairing a text label with an ActionLambda. Equality, hashing and the text form
 * are all built from those two fields, so two instances with equal label and action compare equal.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionLambda action;

    public AccessibilityAction(String str, ActionLambda actionLambda) {
        this.label = str;
        this.action = actionLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Objects2.equal(this.label, accessibilityAction.label) && Objects2.equal(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0. For example, label "a" (hash 97) with a null action gives 97 *
        // 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ActionLambda actionLambda = this.action;
        return hashCode + (actionLambda != null ? actionLambda.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
