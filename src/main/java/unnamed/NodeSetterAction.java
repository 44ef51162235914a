// An action that sets a property of a layout node.
package unnamed;

public class NodeSetterAction {
    public static final NodeSetterAction ALIGN = NodeAction.ON_DEACTIVATED_ASSERTION;
}
