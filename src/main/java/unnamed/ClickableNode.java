// A clickable element's node: the interaction source its presses are emitted to, or null.
package unnamed;

public class ClickableNode {
    public InteractionSource interactionSource;

}
