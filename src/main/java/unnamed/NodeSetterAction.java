// An action that sets a property of a layout node.
package unnamed;

public class NodeSetterAction {
}
