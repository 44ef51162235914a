// A lambda object that the app builds with a kind and captured values; AccessibilityAction keeps it as its action.
package unnamed;

public class ActionLambda implements kotlin.Function {
}
