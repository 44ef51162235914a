/*
 * Modifier element that holds one function and builds a FactoryNode from it. Equality compares the
 * function by identity, so the element counts as changed only when a different function object is
 * supplied.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final ComposeStateFunction factory;

    public NodeElement(ComposeStateFunction composeStateFunction) {
        factory = composeStateFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        return factory == ((NodeElement) other).factory;
    }

    @Override
    public final ModifierNode create() {
        return new FactoryNode(factory);
    }

    /**
     * Instead of recreating the node, update swaps the node's function in place. When the node is
     * attached and a coordinator is found, that coordinator is invalidated with the new function.
     * A detached node just keeps the new function until it is used.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        FactoryNode factoryNode = (FactoryNode) modifierNode;
        ComposeStateFunction composeStateFunction = factory;
        factoryNode.factory = composeStateFunction;
        if (factoryNode.node.isAttached) {
            DelegatableNodeChain delegatableNodeChain = Utils.findCoordinator(factoryNode, 2);
            ModifierNodeOwnerScope modifierNodeOwnerScope = delegatableNodeChain.coordinator;
            if (modifierNodeOwnerScope == null) {
                return;
            }
            modifierNodeOwnerScope.invalidate(composeStateFunction, true);
        }
    }

    @Override
    public final int hashCode() {
        return factory.hashCode();
    }
}
