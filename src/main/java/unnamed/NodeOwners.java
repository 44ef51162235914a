/*
 * Holds a NodeCache made once at class load and returns a LayoutNode's owner, throwing when the
 * node has none.
 */
package unnamed;

public abstract class NodeOwners {
    public static final NodeCache defaultCache = NodeCaches.create();

    public static final NodeOwner requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw StringUtils.illegalState("LayoutNode should be attached to an owner");
    }
}
