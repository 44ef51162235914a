/*
 * Keeps the current layout state and passes each new state to the invalidator, skipping the call
 * when Objects2.equal reports it unchanged. The invalidator must be set before the first change.
 */
package unnamed;

public final class LayoutStateNode extends ModifierNode implements StateObserver {
    public ComposeStateFunction invalidator;
    public LayoutState state;

    @Override
    public final void setState(LayoutState layoutState) {
        if (!Objects2.equal(this.state, layoutState)) {
            this.state = layoutState;
            this.invalidator.invoke(layoutState);
        }
    }
}
