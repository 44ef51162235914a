/*
 * Lazily supplies a value from a FocusContainer, with the kind fixed at construction choosing what
 * to return. Kind 0 returns the container's content. Any other kind computes the bounds of the
 * container's focus node, or null when there are none to report.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusLookup implements Function0 {
    public final FocusContainer owner;
    public final int kind;

    public FocusLookup(FocusContainer owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FocusContainer owner = this.owner;
        switch (kind) {
            case 0:
                return owner.content;
            default: {
                Focusable target = owner.focusNode;
                StepContext bounds = null;
                // Only an attached node is examined; a detached one yields null.
                if (((AttachableNode) target).node.attached) {
                    FocusState focusState = target.getFocusState();
                    // States with ordinal 0 to 2 compute bounds, ordinal 3 leaves null, and any
                    // other ordinal is reported as unexpected.
                    switch (focusState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            if (focusState.isFocused()) {
                                bounds = target.boundsIn(null);
                            } else {
                                // Fall back to the currently focused target of the owning view.
                                Focusable active = ((FocusOwnerHost) ((ViewHost) NodeUtils.requireOwner(target)).getFocusOwner()).activeTarget();
                                if (active != null) {
                                    // The active target's bounds are measured in the focus node's
                                    // own coordinates, not in absolute terms.
                                    bounds = active.boundsIn(NodeUtils.requireCoordinates(target));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            Errors.unexpectedValue();
                            break;
                    }
                }
                return bounds;
            }
        }
    }
}
