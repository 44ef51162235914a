/*
 * Wraps a NodeHolder as a modifier element whose key is the holder's current node. Two elements
 * are equal only when they are the same object, while hashCode follows the node, so the hash
 * changes if the holder's node changes.
 */
package unnamed;

public final class KeyedState extends ModifierElementBase {
    public final NodeHolder holder;

    public KeyedState(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return false;
    }

    @Override
    public final UiNode getKey() {
        return this.holder.node;
    }

    @Override
    public final void setKey(UiNode node) {
        KeyedNode value = (KeyedNode) node;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }
}
